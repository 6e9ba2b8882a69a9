/*
 * A ViewPager whose touch handling and touch interception catch IllegalArgumentException and
 * report the event as not handled. Every other exception, and every event that does not throw,
 * behaves exactly as in ViewPager.
 */
package com.alleno.koutu.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that swallows the exceptions its touch handling can throw (for example the
 * "pointerIndex out of range" of a multi-touch gesture inside nested scrolling views).
 */
public class ViewPagerCatchException extends ViewPager {
    public ViewPagerCatchException(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // False means the pager does not intercept this event, so its child keeps receiving
            // it.
            return false;
        }
    }
}
