/*
 * Contract for a bitmap pool: obtain bitmaps of a given size and config (plain or dirty), return
 * them with put, and shrink or empty the pool under memory pressure.
 */
package com.alleno.koutu;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapPool {

        void clearMemory();

        void trimMemory(int trimLevel);

        @NonNull
        Bitmap obtain(int width, int height, Bitmap.Config format);

        @NonNull
        Bitmap obtainDirty(int width, int height, Bitmap.Config format);

        void put(Bitmap bitmap);
}
