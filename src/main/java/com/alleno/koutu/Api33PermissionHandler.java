/*
 * Answers permission questions on API 33 devices, handling the permissions added in that release
 * here and passing the rest to PermissionHandler. isPermanentlyDenied counts a permission as
 * permanently denied when it is neither granted nor eligible for a rationale. isGranted checks the
 * grant state. When the app targets 33 or higher, both methods map the legacy storage permissions
 * onto READ_MEDIA_IMAGES, READ_MEDIA_VIDEO and READ_MEDIA_AUDIO. createSettingsIntent sends
 * notification permission to a notification-settings intent.
 */
package com.alleno.koutu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 33)
public class Api33PermissionHandler extends PermissionHandler {
    @Override
    public boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String permission) {
        // Background body sensors depends on the foreground BODY_SENSORS permission. While that
        // one is not granted, the answer comes only from whether a rationale may still be shown
        // for it.
        if (PermissionChecks.equalsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
            if (!PermissionChecks.isPermissionGranted(activity, "android.permission.BODY_SENSORS")) {
                return !PermissionChecks.shouldShowRationale(activity, "android.permission.BODY_SENSORS");
            }
            return (PermissionChecks.isPermissionGranted(activity, permission) || PermissionChecks.shouldShowRationale(activity, permission)) ? false : true;
        } else if (PermissionChecks.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS") || PermissionChecks.equalsPermission(permission, "android.permission.NEARBY_WIFI_DEVICES") || PermissionChecks.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES") || PermissionChecks.equalsPermission(permission, "android.permission.READ_MEDIA_VIDEO") || PermissionChecks.equalsPermission(permission, "android.permission.READ_MEDIA_AUDIO")) {
            return (PermissionChecks.isPermissionGranted(activity, permission) || PermissionChecks.shouldShowRationale(activity, permission)) ? false : true;
        } else if (SdkVersion.getTargetSdkVersion(activity) < 33) {
            return super.isPermanentlyDenied(activity, permission);
        } else {
            // Once the app targets 33 or higher, WRITE_EXTERNAL_STORAGE is never reported as
            // permanently denied.
            if (PermissionChecks.equalsPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                return false;
            }
            if (!PermissionChecks.equalsPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                return super.isPermanentlyDenied(activity, permission);
            }
            // READ_EXTERNAL_STORAGE is permanently denied only when none of the three media
            // permissions is granted or rationale-eligible. Any single one keeps it recoverable.
            return (PermissionChecks.isPermissionGranted(activity, "android.permission.READ_MEDIA_IMAGES") || PermissionChecks.shouldShowRationale(activity, "android.permission.READ_MEDIA_IMAGES") || PermissionChecks.isPermissionGranted(activity, "android.permission.READ_MEDIA_VIDEO") || PermissionChecks.shouldShowRationale(activity, "android.permission.READ_MEDIA_VIDEO") || PermissionChecks.isPermissionGranted(activity, "android.permission.READ_MEDIA_AUDIO") || PermissionChecks.shouldShowRationale(activity, "android.permission.READ_MEDIA_AUDIO")) ? false : true;
        }
    }

    @Override
    public boolean isGranted(@NonNull Context context, @NonNull String permission) {
        boolean result = true;
        // The background permission counts as granted only when both BODY_SENSORS and
        // BODY_SENSORS_BACKGROUND are granted.
        if (PermissionChecks.equalsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
            if (!PermissionChecks.isPermissionGranted(context, "android.permission.BODY_SENSORS") || !PermissionChecks.isPermissionGranted(context, "android.permission.BODY_SENSORS_BACKGROUND")) {
                result = false;
            }
            return result;
        } else if (PermissionChecks.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS") || PermissionChecks.equalsPermission(permission, "android.permission.NEARBY_WIFI_DEVICES") || PermissionChecks.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES") || PermissionChecks.equalsPermission(permission, "android.permission.READ_MEDIA_VIDEO") || PermissionChecks.equalsPermission(permission, "android.permission.READ_MEDIA_AUDIO")) {
            return PermissionChecks.isPermissionGranted(context, permission);
        } else {
            if (SdkVersion.getTargetSdkVersion(context) < 33) {
                return super.isGranted(context, permission);
            }
            // Once the app targets 33 or higher, WRITE_EXTERNAL_STORAGE is always reported as
            // granted.
            if (PermissionChecks.equalsPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                return true;
            }
            if (PermissionChecks.equalsPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                // Unlike the denial check, this needs all three media permissions. For example,
                // images and video granted but audio not gives false.
                if (!PermissionChecks.isPermissionGranted(context, "android.permission.READ_MEDIA_IMAGES") || !PermissionChecks.isPermissionGranted(context, "android.permission.READ_MEDIA_VIDEO") || !PermissionChecks.isPermissionGranted(context, "android.permission.READ_MEDIA_AUDIO")) {
                    result = false;
                }
                return result;
            }
            return super.isGranted(context, permission);
        }
    }

    @Override
    public Intent createSettingsIntent(@NonNull Context context, @NonNull String permission) {
        // Only POST_NOTIFICATIONS gets the notification-settings intent. Every other permission
        // uses the superclass intent.
        return PermissionChecks.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS") ? NotificationIntents.createSettingsIntent(context) : super.createSettingsIntent(context, permission);
    }
}
