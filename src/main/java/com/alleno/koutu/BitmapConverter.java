/*
 * Bitmap helpers over utilcode and Matrix: read a file, encode as JPEG, check that a bitmap can be
 * used, and mirror it.
 */
package com.alleno.koutu;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.blankj.utilcode.util.ImageUtils;

public class BitmapConverter {
    public static Bitmap decodeFile(String path) {
        return ImageUtils.getBitmap(path);
    }

    /** JPEG bytes. */
    public static byte[] toBytes(Bitmap bitmap) {
        // Quality 100 keeps the most detail, but JPEG has no alpha channel, so transparent pixels
        // lose their transparency.
        return ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 100);
    }

    /** Null, empty or recycled. */
    public static boolean isInvalid(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0 || bitmap.isRecycled();
    }

    public static Bitmap flipHorizontal(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.setScale(-1, 1);
        // Returns a new bitmap mirrored left to right; the input bitmap is not changed.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
