/*
 * Turns BaseActivity into a title-less page with a white status bar and dark status icons, and
 * lets the page's own back view act as the system back key.
 */
package com.alleno.koutu.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

/**
 * A BaseActivity for pages that draw their own title bar: no action bar, a white status bar with
 * dark icons.
 */
public abstract class BaseFullScreenActivity<T extends ViewBinding> extends BaseActivity<T> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features have to be requested before any content is added to the window, so this
        // call comes before super.onCreate.
        supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Applied after super.onCreate so that the activity's window and content already exist
        // when the status bar is styled.
        UltimateBarX.statusBarOnly(this).color(Color.WHITE).light(true).apply();
    }

    /** The page's own back button closes it as the system back does. */
    public void setupBackButton(View back) {
        back.setOnClickListener(v -> onBackPressed());
    }
}
