/*
 * A sprite that keeps an alpha from 0 to 255, starting fully opaque at 255, and a start delay in
 * milliseconds; AnimatorBuilder reads the delay and writes the alpha on every frame.
 */
package com.alleno.koutu;

import android.animation.ValueAnimator;

/**
 * A sprite whose alpha its animation drives, started after its delay.
 */
public abstract class BaseSprite extends Sprite {
    private int alpha = 255;
    private int animationDelay;

    public abstract ValueAnimator onCreateAnimation();

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAnimationDelay(int delay) {
        this.animationDelay = delay;
    }

    public int getAnimationDelay() {
        return animationDelay;
    }
}
