/*
 * Makes a filled rounded-rectangle drawable in code, so a view gets a coloured background without
 * a drawable resource.
 */
package com.alleno.koutu;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class BackgroundFactory {
    /** A rounded rectangle of one colour. */
    public static Drawable create(int cornerRadiusPx, int color) {
        GradientDrawable drawable = new GradientDrawable();
        // The radius is in pixels; convert dp first, for example with DensityUtil.dp2px.
        drawable.setCornerRadius(cornerRadiusPx);
        drawable.setColor(color);
        return drawable;
    }
}
