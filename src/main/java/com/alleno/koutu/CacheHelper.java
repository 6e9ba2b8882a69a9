/*
 * Opens utilcode's disk cache in a cache_helper folder inside the app's cache directory, which the
 * system may clear.
 */
package com.alleno.koutu;

import android.content.Context;

import com.blankj.utilcode.util.CacheDiskUtils;

import java.io.File;

/**
 * A disk cache in the app's cache folder.
 */
public class CacheHelper {
    public static CacheDiskUtils getInstance(Context context) {
        return CacheDiskUtils.getInstance(new File(context.getCacheDir(), "cache_helper"));
    }
}
