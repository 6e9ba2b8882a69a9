/*
 * Shows a photo preview screen, launched through start with the image path in the imgFile extra.
 * It also prepares two linear vertical slides that each last 1.5 seconds. moveDownAnimation moves
 * a view from its place down by 70% of the parent's height, and moveUpAnimation moves it back up.
 * Both hold their end position once they finish. onCreate sets the layout and hides the action bar
 * before building them.
 */
package com.zallavel.pic.yifang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.alleno.koutu.R;

public class PhotoPreviewyifangActivity extends yifangHairstyleBaseyifangActivity  {
    public Animation moveUpAnimation;
    public Animation moveDownAnimation;

    /**
     * Puts the path under the imgFile key that onCreate reads back, then starts the screen from
     * the caller's activity.
     */
    public static void start(Activity activity, String image) {
        Intent intent = new Intent(activity, PhotoPreviewyifangActivity.class);
        intent.putExtra("imgFile", image);
        activity.startActivity(intent);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_preview);
        getSupportActionBar().hide();
        String image = getIntent().getStringExtra("imgFile");
        initAnimations();
    }

    public final void initAnimations() {
        // Y runs from 0 to 0.7 of the parent's height and X stays fixed, so in a 1000 px tall
        // parent the view ends 700 px lower.
        moveDownAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.7f);
        this.moveUpAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_PARENT, 0.7f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        // RESTART only matters when a repeat count is set; with the default count of zero the
        // slide plays once.
        moveUpAnimation.setRepeatMode(TranslateAnimation.RESTART);
        moveUpAnimation.setInterpolator(new LinearInterpolator());
        moveUpAnimation.setDuration(1500);
        moveUpAnimation.setFillEnabled(true);
        // Fill-after keeps the view at the end offset after the 1500 ms run instead of letting it
        // jump back.
        moveUpAnimation.setFillAfter(true);
        moveUpAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        moveDownAnimation.setRepeatMode(TranslateAnimation.RESTART);
        moveDownAnimation.setInterpolator(new LinearInterpolator());
        moveDownAnimation.setDuration(1500);
        moveDownAnimation.setFillEnabled(true);
        moveDownAnimation.setFillAfter(true);
        moveDownAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
    }
}
