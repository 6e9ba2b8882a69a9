package com.alleno.koutu;

import android.content.Context;

import java.io.File;

public class PathUtils {
    /** The app's save folder, relative to external storage. */
    public static String getSavePath(Context context) {
        return "Pictures" + File.separator + "koutu" + File.separator + "hair";
    }

    /** Ads are not part of this build. */
    public static boolean isAdAllowed() {
        return false;
    }

    public static boolean isAdFree() {
        return true;
    }
}
