/*
 * Turns a set of alpha keyframes into a looping ValueAnimator that writes each animated value into
 * a BaseSprite. Call setAlphaKeyframes and setDuration, then build; the sprite's own delay becomes
 * the start delay, and the animation repeats with linear timing until it is cancelled.
 */
package com.alleno.koutu;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * Builds a sprite's alpha animation from keyframes: alpha values at fractions of the duration.
 */
public class AnimatorBuilder {
    private final BaseSprite sprite;
    private PropertyValuesHolder alpha;
    private long duration;

    public AnimatorBuilder(BaseSprite sprite) {
        this.sprite = sprite;
    }

    /**
     * values must hold at least as many entries as fractions; fractions {0, 0.5, 1} with values
     * 255, 0, 255 fade the sprite out by mid-cycle and back in by the end.
     */
    public AnimatorBuilder setAlphaKeyframes(float[] fractions, int... values) {
        Keyframe[] keyframes = new Keyframe[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            keyframes[i] = Keyframe.ofInt(fractions[i], values[i]);
        }
        alpha = PropertyValuesHolder.ofKeyframe("alpha", keyframes);
        return this;
    }

    public AnimatorBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /** The keyframes already carry their fractions. */
    public AnimatorBuilder setFractions(float[] fractions) {
        return this;
    }

    public ValueAnimator build() {
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(alpha);
        animator.setDuration(duration);
        // A negative sprite delay is treated as no delay.
        animator.setStartDelay(Math.max(0, sprite.getAnimationDelay()));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // Int keyframes make the animated value an Integer, which this cast and setAlpha rely on.
        animator.addUpdateListener(animation -> sprite.setAlpha((Integer) animation.getAnimatedValue("alpha")));
        return animator;
    }
}
