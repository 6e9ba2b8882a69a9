/*
 * Static checks of the running device's API level (Build.VERSION.SDK_INT) against fixed
 * thresholds, plus the app's declared target SDK.
 */
package com.alleno.koutu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

/**
 * Suppressing this lint check means lint does not treat calls to these helpers as version guards.
 */
@SuppressLint("AnnotateVersionCheck")
public final class SdkVersion {
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public static boolean isAtLeastJellyBeanMr2() {
        return Build.VERSION.SDK_INT >= 18;
    }

    /**
     * Returns the raw level for comparisons that the named helpers don't cover.
     */
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= 19;
    }

    /**
     * Level 33 is the level Api33PermissionHandler requires.
     */
    public static boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAtLeastLollipopMr1() {
        return Build.VERSION.SDK_INT >= 22;
    }

    public static boolean isAtLeastN() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public static boolean isAtLeastM() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public static boolean isAtLeastP() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * This is the app's target level from its ApplicationInfo, not the device level.
     * Api33PermissionHandler uses it to choose legacy storage handling when it is below 33.
     */
    public static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }

    public static boolean isAtLeastJellyBeanMr1() {
        return Build.VERSION.SDK_INT >= 17;
    }
}
