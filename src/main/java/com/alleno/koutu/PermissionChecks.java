/*
 * Thin wrappers over the platform permission calls, so other classes share one place for them.
 */
package com.alleno.koutu;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionChecks {
    public static boolean equalsPermission(String permission, String other) {
        // permission must not be null; a null other simply compares unequal.
        return permission.equals(other);
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        // Also false for a permission that was never requested.
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
