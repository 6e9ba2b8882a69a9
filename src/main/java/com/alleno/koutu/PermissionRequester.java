/*
 * Static checks and requests for each permission group. Most methods delegate to AppPermissions.
 * Record audio is requested directly through utilcode's PermissionUtils, whose granted and denied
 * lists are mapped onto PermissionListener.
 */
package com.alleno.koutu;

import android.Manifest;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.HashMap;
import java.util.List;

/**
 * The permission groups PermissionHelper asks for, one request each, reported through
 * PermissionListener.
 */
public class PermissionRequester {

    /**
     * Asks PermissionUtils directly, while the other checks go through AppPermissions.
     */
    public static boolean isRecordAudioGranted() {
        return PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO);
    }

    public static boolean isCameraGranted() {
        return AppPermissions.hasCameraPermission();
    }

    public static boolean isStorageGranted() {
        return AppPermissions.hasStoragePermission();
    }

    public static boolean isCallLogGranted() {
        return AppPermissions.hasReadCallLogPermission();
    }

    public static boolean isPhoneStateGranted() {
        return AppPermissions.hasReadPhoneStatePermission();
    }

    public static void requestStorage(PermissionListener callback) {
        AppPermissions.requestStoragePermission(callback);
    }

    public static void requestPhoneState(PermissionListener callback) {
        AppPermissions.requestReadPhoneState(callback);
    }

    public static void requestCamera(PermissionListener callback) {
        AppPermissions.requestCamera(callback);
    }

    public static void requestRecordAudio(PermissionListener callback) {
        // Maps each permission name to the label shown to the user, so a denial can be reported in
        // readable words.
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.RECORD_AUDIO, "录音权限");
        // request() starts the system prompt; the callback runs after the user answers.
        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        // The granted list is not passed on; success carries no data.
                        callback.onSuccess();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        // Only the denied list is mapped to labels through the map above and
                        // reported.
                        callback.onFailure(AppPermissions.describePermissions(permissions, denied));
                    }
                })
                .request();
    }

    public static void requestCallLog(PermissionListener callback) {
        AppPermissions.requestReadCallLog(callback);
    }
}
