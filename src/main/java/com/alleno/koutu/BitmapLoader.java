/*
 * Wraps a decoded resource in a BitmapDrawable that carries the context's resources, so it draws
 * at the screen's density.
 */
package com.alleno.koutu;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

public class BitmapLoader {
    /** A drawable resource decoded as a BitmapDrawable. */
    public static BitmapDrawable loadBitmap(Context context, int resId) {
        return new BitmapDrawable(context.getResources(), BitmapFactory.decodeResource(context.getResources(), resId));
    }
}
