/*
 * Requests runtime permissions through utilcode's PermissionUtils. If they are refused, it shows a
 * confirm/cancel dialog whose confirm button opens the system's app-details settings page.
 * requestPermission calls the callback at once when every permission is already granted. Otherwise
 * the callback runs only after the user grants them.
 */
package com.alleno.koutu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;

public class PermissionSettingsHelper {
    public static void showSettingsPrompt(Activity activity) {
        showSettingsDialog(activity);
    }

    public static void showSettingsDialog(final Activity activity) {
        new AlertDialog.Builder(activity).setTitle("提示").setMessage("权限开启失败，请进入设置开启相关权限").
                setNegativeButton("取消", null).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI comes from AppContextHolder's context, not from the activity, so
                // that holder must be set up before the button is tapped.
                intent.setData(Uri.fromParts("package", AppContextHolder.getContext().getPackageName(), null));
                activity.startActivity(intent);
            }
        }).show();
    }

    public interface GrantedCallback {
        void onGranted();
    }

    @SuppressLint("WrongConstant")
    public static void requestPermission(final GrantedCallback grantedCallback, final Activity activity, String... permissions) {
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils permissionUtils = PermissionUtils.permission(permissions);
            permissionUtils.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    grantedCallback.onGranted();
                }

                @Override
                public void onDenied() {
                    PermissionSettingsHelper.showSettingsPrompt(activity);
                }
            });
            // The callback has to be registered before request so that it receives the result.
            permissionUtils.request();
            return;
        }
        grantedCallback.onGranted();
    }
}
