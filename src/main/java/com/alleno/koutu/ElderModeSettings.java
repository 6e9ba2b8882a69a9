/*
 * Reads and writes one int in utilcode's default SharedPreferences, which is 0 when it has never
 * been set.
 */
package com.alleno.koutu;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * Elder mode (larger font): 1 on, 0 off, kept across starts.
 */
public class ElderModeSettings {
    private static final String KEY = "elder_mode";

    public static int getElderMode() {
        return SPStaticUtils.getInt(KEY, 0);
    }

    public static void setElderMode(int mode) {
        // true commits synchronously, so the value is on disk before this returns.
        SPStaticUtils.put(KEY, mode, true);
    }
}
