/*
 * Combines PermissionChecks into the question a caller asks after a denial, and builds the route
 * to the settings screen.
 */
package com.alleno.koutu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * How a permission is checked, when its denial is permanent, and where the user can grant it.
 */
public class PermissionHandler {
    public boolean isGranted(Context context, String permission) {
        return PermissionChecks.isPermissionGranted(context, permission);
    }

    /** Denied, and the system would no longer ask. */
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        // shouldShowRequestPermissionRationale is also false for a permission never requested, so
        // this returns true in that case too.
        return !isGranted(activity, permission) && !PermissionChecks.shouldShowRationale(activity, permission);
    }

    public Intent createSettingsIntent(Context context, String permission) {
        // The same app-details page is opened whatever permission is passed.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }
}
