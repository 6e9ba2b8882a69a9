/*
 * Saves bitmaps as PNG through utilcode's ImageUtils, turning its boolean result into the file's
 * absolute path so callers get a usable location back.
 */
package com.alleno.koutu;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

public class ImageSaver {
    /** Saves a PNG, making its folder; returns its path, or "" when the save fails. */
    public static String saveBitmap(Bitmap bitmap, File file) {
        return ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG) ? file.getAbsolutePath() : "";
    }
}
