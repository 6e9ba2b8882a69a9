/*
 * Counts the image files FileHelper lists under WORK_DIR. With FREE_SAVES at 3, two saved pictures
 * leave the limit unreached and three reach it.
 */
package com.alleno.koutu;

import java.util.List;

/**
 * The free-use limit: counted from the pictures the app has saved in its works folder, so the
 * count holds across starts.
 */
public class UsageStats {
    public static final int FREE_SAVES = 3;

    public static boolean isThresholdReached() {
        List<java.io.File> saved = FileHelper.listFiles(ImageType.WORK_DIR, FileHelper::isImageFile, true);
        return saved.size() >= FREE_SAVES;
    }
}
