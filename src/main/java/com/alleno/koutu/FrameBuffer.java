/*
 * Declares a frame of image data exposed as a ByteBuffer with width, height, row bytes and total
 * size. The frame can be turned into a Bitmap, cleared, recycled or released. The nested
 * BufferPool hands out byte arrays, int arrays and bitmaps by size or dimensions, and has fill and
 * copy methods that take arrays or a bitmap.
 */
package com.alleno.koutu;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public interface FrameBuffer {
    interface BufferPool {
        void fillBytes(@NonNull byte[] bytes);

        @NonNull
        Bitmap obtainBitmap(int width, int height, @NonNull Bitmap.Config config);

        void fillPixels(@NonNull int[] pixels);

        void copyFromBitmap(@NonNull Bitmap bitmap);

        @NonNull
        byte[] obtainByteArray(int size);

        @NonNull
        int[] obtainIntArray(int size);
    }

    void clear();

    int getHeight();

    @Nullable
    Bitmap toBitmap();

    void recycle();

    int getRowBytes();

    void setConfig(@NonNull Bitmap.Config config);

    void release();

    int getSize();

    int getWidth();

    @NonNull
    ByteBuffer getData();
}
