/*
 * Produces a darkened drawable by tinting a new instance made from the source's constant state
 * rather than the source object itself.
 */
package com.alleno.koutu;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableUtils {
    /**
     * Shared ARGB tint for every later call; the default is black with alpha 0x33, and changing it
     * affects all callers.
     */
    public static int overlayColor = 0x33000000;
    public static Drawable darkenDrawable(Drawable source) {
        Drawable newDrawable = source.getConstantState().newDrawable();
        Drawable darkened = DrawableCompat.wrap(newDrawable);
        // DARKEN keeps, per pixel, the darker of the drawable and the tint colour.
        DrawableCompat.setTintMode(darkened, PorterDuff.Mode.DARKEN);
        DrawableCompat.setTint(darkened, overlayColor);
        return darkened;
    }
}
