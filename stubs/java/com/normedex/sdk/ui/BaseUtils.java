/*
 * Stand-in for the app maker's UI SDK helpers (com.normedex.sdk, not to be had).
 */
package com.normedex.sdk.ui;

import android.app.Activity;
import android.app.ui.WelcomeActivity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

public class BaseUtils {

    /** Opens this app's page in the system settings, where its permissions are managed. */
    public static void openPermissionPage(Activity activity, boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }

    /** One line per permission the app declares: its name and whether it is granted. */
    public static String getPermissionInfo(Activity activity) {
        StringBuilder info = new StringBuilder();
        try {
            PackageInfo pkg = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            if (pkg.requestedPermissions != null) {
                for (String permission : pkg.requestedPermissions) {
                    boolean granted = activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                    info.append(permission).append(granted ? ": 已授权" : ": 未授权").append('\n');
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info.toString();
    }

    public static boolean isBootActivity(Activity activity) {
        return activity instanceof WelcomeActivity;
    }

    /** True when a welcome entry of the manifest names this activity as its main screen. */
    public static boolean isMainActivity(Activity activity) {
        try {
            PackageInfo pkg = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA);
            for (ActivityInfo info : pkg.activities) {
                if (info.metaData != null && activity.getClass().getName()
                        .equals(info.metaData.getString(WelcomeActivity.MAIN_ACTIVITY))) {
                    return true;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isTabExcluded(Activity activity) {
        return false;
    }
}
