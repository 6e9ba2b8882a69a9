/*
 * Checks and requests Android runtime permissions through the blankj PermissionUtils helper and
 * reports results to a PermissionListener with readable labels. Each request method builds a map
 * from permission constant to label and turns its keys into an array. If isGranted already holds,
 * it calls onSuccess at once; otherwise it starts a request whose callback turns denied
 * permissions into labels through describePermissions and mapToDescriptions. The has* methods run
 * the same isGranted check without prompting. No state is kept between calls, since every method
 * builds its own map.
 */
package com.alleno.koutu;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 统一权限管理：检查与请求各类运行时权限。
 */
public class AppPermissions {

    /**
     * 请求照相权限。
     */
    public static void requestCamera(final PermissionListener listener) {
        // Devices with no camera of any kind stop here with a toast, and the listener is never
        // called in that case.
        if (!AppContextHolder.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            ToastUtils.showShort("该设备没有摄像头！");
            return;
        }
        // The map serves two purposes: its keys are the permissions to request, and its values are
        // the labels handed to onFailure.
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.CAMERA, "摄像机权限");
        String[] permissionArray = permissions.keySet().toArray(new String[0]);
        // When the permission is already held, onSuccess runs synchronously in the else branch.
        // Otherwise the result arrives later through the callback, after the system dialog.
        if (!PermissionUtils.isGranted(permissionArray)) {
            PermissionUtils.permission(permissionArray)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            if (listener != null) listener.onSuccess();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            // Failure is reported only when at least one permission is permanently
                            // denied; a denial that can still be asked again leaves the listener
                            // without any call. The labels are built from the denied list.
                            if (deniedForever.size() > 0 && listener != null) {
                                listener.onFailure(describePermissions(permissions, denied));
                            }
                        }
                    })
                    .request();
        } else {
            if (listener != null) listener.onSuccess();
        }
    }

    /**
     * These checks only query the current state and never show a dialog, so they can be called
     * before deciding whether to request.
     */
    public static boolean hasCameraPermission() {
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.CAMERA, "摄像机权限");
        String[] needed = permissions.keySet().toArray(new String[0]);
        return PermissionUtils.isGranted(needed);
    }

    public static boolean hasCallPhonePermission() {
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.CALL_PHONE, "通话权限");
        String[] needed = permissions.keySet().toArray(new String[0]);
        return PermissionUtils.isGranted(needed);
    }

    /**
     * This is a thin pass-through to mapToDescriptions, which is used by every request callback.
     */
    public static List<String> describePermissions(final HashMap<String, String> permissionsMap, List<String> permissionsList) {
        return mapToDescriptions(permissionsMap, permissionsList);
    }

    public static boolean hasReadCallLogPermission() {
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.READ_CALL_LOG, "通话记录权限");
        String[] needed = permissions.keySet().toArray(new String[0]);
        return PermissionUtils.isGranted(needed);
    }

    /**
     * The result keeps the order of permissionsList and drops repeated labels. For example,
     * storage maps both READ and WRITE to the same label, so denying both yields a one-element
     * list. A permission missing from the map gives a null entry, which is also added only once.
     */
    public static List<String> mapToDescriptions(final HashMap<String, String> permissionsMap, List<String> permissionsList) {
        // 将权限列表转换为描述列表
        ArrayList<String> descriptions = new ArrayList<>();
        for (String perm : permissionsList) {
            // The contains check scans the list each time, which costs quadratic time; that is
            // harmless for the one or two permissions per request here.
            if (!descriptions.contains(permissionsMap.get(perm)))
                descriptions.add(permissionsMap.get(perm));
        }
        return descriptions;
    }

    /**
     * On Android 11 (R) and later this needs "manage all files" access; below R the callback runs
     * at once. The callback must be non-null on every path that reaches onAction().
     */
    public static void requestAllFilesAccess(ActionCallback callback) {
        // 存储
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // When access is missing, the user is sent to the settings page and
            // callback.onAction() is not called. The caller has to check again later, for example
            // when its screen resumes.
            if (!Environment.isExternalStorageManager()) {
                // 引导用户授权【允许管理所有文件】
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + AppContextHolder.getContext().getPackageName()));//Here, the application will link to settings
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//The flag to start the activity
                // Starting the activity only opens the settings screen; there is no result
                // callback. The new-task flag lets the start work when the held context is not an
                // Activity.
                AppContextHolder.getContext().startActivity(intent);
            } else {
                // 管理所有文件的权限已经被授权
                callback.onAction();
            }
        } else {
            // Android 11 以下直接执行
            callback.onAction();
        }
    }

    /**
     * 请求读取通话记录权限。
     */
    public static void requestReadCallLog(final PermissionListener listener) {
        // This follows the same pattern as requestCamera, for the call-log permission, but without
        // any hardware check.
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.READ_CALL_LOG, "通话记录权限");
        String[] permissionArray = permissions.keySet().toArray(new String[0]);
        if (!PermissionUtils.isGranted(permissionArray)) {
            PermissionUtils.permission(permissionArray)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            if (listener != null) listener.onSuccess();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            // As with the camera request, only a permanent denial produces
                            // onFailure.
                            if (deniedForever.size() > 0 && listener != null) {
                                listener.onFailure(describePermissions(permissions, denied));
                            }
                        }
                    })
                    .request();
        } else {
            if (listener != null) listener.onSuccess();
        }
    }


    /**
     * 请求读取通讯录权限。
     */
    public static void requestReadContacts(final PermissionListener listener) {
        // This is the same request pattern, applied to contacts.
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.READ_CONTACTS, "通讯录权限");
        String[] permissionArray = permissions.keySet().toArray(new String[0]);
        if (!PermissionUtils.isGranted(permissionArray)) {
            PermissionUtils.permission(permissionArray)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            if (listener != null) listener.onSuccess();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            // Only a permanent denial reaches onFailure; temporary refusals are
                            // silent.
                            if (deniedForever.size() > 0 && listener != null) {
                                listener.onFailure(describePermissions(permissions, denied));
                            }
                        }
                    })
                    .request();
        } else {
            if (listener != null) listener.onSuccess();
        }
    }

    /**
     * This returns true only when both read and write storage are granted, because isGranted
     * checks every entry in the array.
     */
    public static boolean hasStoragePermission() {
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限");
        permissions.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限");
        String[] permissionArray = permissions.keySet().toArray(new String[0]);
        return PermissionUtils.isGranted(permissionArray);

    }

    /**
     * This reads the contacts permission state only; it never prompts.
     */
    public static boolean hasReadContactsPermission() {
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.READ_CONTACTS, "通讯录权限");
        String[] permissionArray = permissions.keySet().toArray(new String[0]);
        return PermissionUtils.isGranted(permissionArray);
    }

    /**
     * 判断是否拥有读取手机状态权限。
     *
     * @return true-已拥有权限
     */
    public static boolean hasReadPhoneStatePermission() {
        // The map and label match requestReadPhoneState, so the check and the request stay
        // consistent.
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.READ_PHONE_STATE, "读取手机状态权限");
        String[] permissionArray = permissions.keySet().toArray(new String[0]);
        return PermissionUtils.isGranted(permissionArray);
    }

    /**
     * This checks the outgoing-call permission without requesting it.
     */
    public static boolean hasOutgoingCallsPermission() {
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.PROCESS_OUTGOING_CALLS, "监听拨号权限");
        String[] permissionArray = permissions.keySet().toArray(new String[0]);
        return PermissionUtils.isGranted(permissionArray);
    }

    /**
     * Unlike the other request methods, two permissions are asked for together, and failure is
     * also reported for temporary denials.
     */
    public static void requestStoragePermission(final PermissionListener listener) {
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限");
        permissions.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限");

        // The array is final because onGranted compares its length to the granted count.
        final String[] permissionArray = permissions.keySet().toArray(new String[0]);
        if (!PermissionUtils.isGranted(permissionArray)) {
            PermissionUtils.permission(permissionArray)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            // Success requires every requested permission. With two requested and
                            // only READ granted, granted.size() is 1, not 2, so onSuccess is not
                            // called from here.
                            if (granted.size() == permissionArray.length && listener != null)
                                listener.onSuccess();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            // A null listener ends the callback early, so describePermissions is
                            // never run for nothing.
                            if (listener == null) return;

                            // A temporary denial is reported first. The else branch is reached
                            // only when nothing is in the denied list but something is permanently
                            // denied.
                            if (denied.size() > 0) {
                                listener.onFailure(describePermissions(permissions, denied));
                            } else if (deniedForever.size() > 0) {
                                listener.onFailure(describePermissions(permissions, denied));
                            }
                        }
                    })
                    .request();
        } else {
            // If both permissions are already held, the request is skipped and onSuccess runs
            // synchronously.
            if (listener != null) listener.onSuccess();
        }
    }

    /**
     * This requests phone state using the same single-permission flow as the camera request, minus
     * the hardware check.
     */
    public static void requestReadPhoneState(final PermissionListener listener) {
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.READ_PHONE_STATE, "读取手机状态权限");
        String[] permissionArray = permissions.keySet().toArray(new String[0]);
        if (!PermissionUtils.isGranted(permissionArray)) {
            PermissionUtils.permission(permissionArray)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            if (listener != null) listener.onSuccess();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            // Only a permanent denial is turned into labels for onFailure.
                            if (deniedForever.size() > 0 && listener != null) {
                                listener.onFailure(describePermissions(permissions, denied));
                            }
                        }
                    })
                    .request();
        } else {
            if (listener != null) listener.onSuccess();
        }
    }

    /**
     * 请求拨打电话权限。
     */
    public static void requestCallPhone(final PermissionListener listener) {
        // This requests the call permission; the label matches hasCallPhonePermission.
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.CALL_PHONE, "通话权限");
        String[] permissionArray = permissions.keySet().toArray(new String[0]);
        if (!PermissionUtils.isGranted(permissionArray)) {
            PermissionUtils.permission(permissionArray)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            if (listener != null) listener.onSuccess();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            // Only a permanent denial calls onFailure, with labels built from the
                            // denied list.
                            if (deniedForever.size() > 0 && listener != null) {
                                listener.onFailure(describePermissions(permissions, denied));
                            }
                        }
                    })
                    .request();
        } else {
            if (listener != null) listener.onSuccess();
        }
    }

    /**
     * 请求处理拨出电话权限。
     */
    public static void requestOutgoingCalls(final PermissionListener listener) {
        // This requests the outgoing-call permission using the same single-permission flow.
        final HashMap<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.PROCESS_OUTGOING_CALLS, "监听拨号权限");
        String[] permissionArray = permissions.keySet().toArray(new String[0]);
        if (!PermissionUtils.isGranted(permissionArray)) {
            PermissionUtils.permission(permissionArray)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            if (listener != null) listener.onSuccess();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            // Only a permanent denial calls onFailure; a temporary one gives the
                            // listener no result.
                            if (deniedForever.size() > 0 && listener != null) {
                                listener.onFailure(describePermissions(permissions, denied));
                            }
                        }
                    })
                    .request();
        } else {
            if (listener != null) listener.onSuccess();
        }
    }


}
