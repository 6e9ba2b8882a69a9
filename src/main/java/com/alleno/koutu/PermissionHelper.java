/*
 * Shows permission dialogs and runs a chained request for up to five permission groups.
 * requestPermissions first finds which groups the given array names and whether
 * PermissionRequester reports them granted; if they all are, it calls the callback at once.
 * Otherwise it shows an explanatory dialog whose confirm button starts a chain of steps. Each step
 * asks PermissionRequester for one group and, on success, hands off to the next step. A denial at
 * any step opens showSettingsDialog, which offers a jump to the app's system settings page.
 */
package com.alleno.koutu;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;

public class PermissionHelper {

    /**
     * Forwards all three arguments unchanged to showSettingsDialog. The denial handlers in
     * requestPermissions call it with the context taken from the weak reference.
     */
    public static void showDialog(Context context, String title, SpannableString message) {
        showSettingsDialog(context, title, message);
    }

    /**
     * Builds the dialog content in code: a centred title above a left-aligned message in a
     * vertical LinearLayout, set as the AlertDialog's custom view, so the builder's own title and
     * message slots stay unused.
     */
    public static void showSettingsDialog(Context context, String title, SpannableString message) {
        // A null message returns before anything is built, so no dialog appears. A null title is
        // still shown, as empty text.
        if (message == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // One 20 dp padding, converted to pixels by DensityUtil, is shared. The title gets it
        // above and below; the message gets it on the left, top and right but not below, so the
        // buttons follow the text.
        int showPadding = DensityUtil.dp2px(20f);
        TextView titleTv = new TextView(context);
        titleTv.setText(title);
        titleTv.setPadding(0, showPadding, 0, showPadding);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextSize(18);
        titleTv.setTextColor(Color.parseColor("#333333"));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.addView(titleTv, params);
        TextView messageTv = new TextView(context);
        messageTv.setText(message);
        messageTv.setPadding(showPadding, showPadding, showPadding, 0);
        messageTv.setGravity(Gravity.LEFT);
        messageTv.setTextSize(16);
        messageTv.setTextColor(Color.parseColor("#666666"));
        LinearLayout.LayoutParams messageParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.addView(messageTv, messageParam);
        // The confirm button opens this app's page in the system settings, where the user can
        // grant what was denied. The cancel button has no listener, so it only closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton("前往", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Builds a package: URI from the given context's package name; the
                        // details-settings action uses it to pick which app's page to show.
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        intent.setData(uri);
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        // getWindow may return null, hence the check. When a window exists, its background is
        // replaced by a white shape with 5 dp rounded corners.
        Window window = dialog.getWindow();
        if (window != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DensityUtil.dp2px(5f));
            drawable.setColor(Color.WHITE);
            window.setBackgroundDrawable(drawable);
        }
        dialog.show();
        // The button lookups come after show because an AlertDialog creates its buttons only when
        // shown. Called earlier, getButton returns null and setTextColor would throw.
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor(Color.parseColor("#1874CD"));
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * Checks the requested permissions and either reports success at once or asks the user to
     * start a step-by-step request. callback.onGranted runs only after each step in the chain
     * succeeds, never after a denial or a cancel.
     */
    public static void requestPermissions(Context context, String[] permissions, String message,
                                          PermissionCallback callback) {
        // There are five scans, one per group, and each stops at the first match. The order of
        // permissions in the array does not matter, and duplicates count once.
        boolean audioRequested = false;
        for (String permission : permissions) {
            if (TextUtils.equals(permission, Manifest.permission.RECORD_AUDIO)) {
                audioRequested = true;
                break;
            }
        }

        boolean cameraRequested = false;
        for (String permission : permissions) {
            if (TextUtils.equals(permission, Manifest.permission.CAMERA)) {
                cameraRequested = true;
                break;
            }
        }

        boolean storageRequested = false;
        for (String permission : permissions) {
            if (TextUtils.equals(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                storageRequested = true;
                break;
            }
        }

        // Either PROCESS_OUTGOING_CALLS or READ_CALL_LOG puts the call-log group in the request;
        // both lead to the same single call-log step.
        boolean callLogRequested = false;
        for (String permission : permissions) {
            if (TextUtils.equals(permission, Manifest.permission.PROCESS_OUTGOING_CALLS)
                    || TextUtils.equals(permission, Manifest.permission.READ_CALL_LOG)) {
                callLogRequested = true;
                break;
            }
        }

        boolean phoneStateRequested = false;
        for (String permission : permissions) {
            if (TextUtils.equals(permission, Manifest.permission.READ_PHONE_STATE)) {
                phoneStateRequested = true;
                break;
            }
        }
        // An unrequested group counts as granted, so only requested groups can block. Example:
        // {CAMERA, WRITE_EXTERNAL_STORAGE} with camera granted and storage not gives cameraGranted
        // true, storageGranted false and the other three true, so the dialog below is shown. An
        // empty array makes all five true.
        boolean audioGranted = !audioRequested || PermissionRequester.isRecordAudioGranted();
        boolean cameraGranted = !cameraRequested || PermissionRequester.isCameraGranted();
        boolean storageGranted = !storageRequested || PermissionRequester.isStorageGranted();
        boolean callLogGranted = !callLogRequested || PermissionRequester.isCallLogGranted();
        boolean phoneStateGranted = !phoneStateRequested || PermissionRequester.isPhoneStateGranted();

        // Fast path: there is nothing to ask, so the callback runs synchronously before the return
        // and no dialog is created.
        if (audioGranted && cameraGranted && storageGranted && callLogGranted && phoneStateGranted) {
            callback.onGranted();
            return;
        }

        // The steps and denial handlers receive the weak reference. dialogContext is read from it
        // straight away, while the context parameter still holds the same object, and is used to
        // build this dialog.
        WeakReference<Context> weakContext = new WeakReference<>(context);
        Context dialogContext = weakContext.get();
        // These copies are needed because the five flags above are reassigned inside their loops,
        // so they are not effectively final. The anonymous listener and the lambdas in onClick can
        // capture only effectively final locals.
        boolean needStorage = storageRequested;
        boolean needCamera = cameraRequested;
        boolean needAudio = audioRequested;
        boolean needCallLog = callLogRequested;
        boolean needPhoneState = phoneStateRequested;

        // The dialog explains the request with the caller's message; nothing is asked of the
        // system until the confirm button is pressed.
        new AlertDialog.Builder(dialogContext)
                .setTitle(dialogContext.getString(R.string.permission_title))
                .setMessage(message)
                .setPositiveButton(dialogContext.getString(R.string.app_set),
                        new DialogInterface.OnClickListener() {

                            // Last step of the chain: a storage grant ends the chain by calling
                            // the caller's callback.
                            private void requestStorageBranch(PermissionCallback callback, WeakReference<Context> contextRef) {
                                PermissionRequester.requestStorage(new PermissionListener() {
                                    @Override
                                    public void onSuccess() {
                                        callback.onGranted();
                                    }

                                    // Every step handles a denial the same way: it opens
                                    // showDialog with the weakly held context and stops, so no
                                    // later step runs and the caller's callback is never called.
                                    @Override
                                    public void onFailure(List<String> deniedPermissions) {
                                        PermissionHelper.showDialog(contextRef.get(), "权限被拒绝", new SpannableString("是否前往设置给予存储权限"));
                                    }
                                });
                            }

                            // Entry step when phone state is requested. On success it hands off to
                            // the first later group that was requested: call log, then audio, then
                            // camera, then storage.
                            private void requestPhoneStateBranch(boolean callLogRequested, PermissionCallback callLogCallback,
                                                                 boolean audioRequested, PermissionCallback audioCallback,
                                                                 boolean cameraRequested, PermissionCallback cameraCallback,
                                                                 PermissionCallback storageCallback,
                                                                 WeakReference<Context> contextRef) {
                                PermissionRequester.requestPhoneState(new PermissionListener() {
                                    @Override
                                    public void onSuccess() {
                                        // These names are this method's parameters, which shadow
                                        // the enclosing method's locals of the same name; onClick
                                        // passes the needX copies into them.
                                        if (callLogRequested) {
                                            callLogCallback.onGranted();
                                        } else if (audioRequested) {
                                            audioCallback.onGranted();
                                        } else if (cameraRequested) {
                                            cameraCallback.onGranted();
                                        } else {
                                            storageCallback.onGranted();
                                        }
                                    }

                                    @Override
                                    public void onFailure(List<String> deniedPermissions) {
                                        PermissionHelper.showDialog(contextRef.get(), "权限被拒绝", new SpannableString("是否前往设置给予存储权限"));
                                    }
                                });
                            }

                            // On success it goes to the storage step if storage was asked for.
                            // Otherwise it calls the caller's callback directly.
                            private void requestCameraBranch(boolean storageRequested, PermissionCallback storageCallback,
                                                            PermissionCallback doneCallback,
                                                            WeakReference<Context> contextRef) {
                                PermissionRequester.requestCamera(new PermissionListener() {
                                    @Override
                                    public void onSuccess() {
                                        if (storageRequested) {
                                            storageCallback.onGranted();
                                        } else {
                                            doneCallback.onGranted();
                                        }
                                    }

                                    @Override
                                    public void onFailure(List<String> deniedPermissions) {
                                        PermissionHelper.showDialog(contextRef.get(), "权限被拒绝", new SpannableString("是否前往设置给予存储权限"));
                                    }
                                });
                            }

                            // On success it continues with camera if requested, otherwise with the
                            // storage step.
                            private void requestAudioBranch(boolean cameraRequested, PermissionCallback cameraCallback,
                                                            PermissionCallback storageCallback,
                                                            WeakReference<Context> contextRef) {
                                PermissionRequester.requestRecordAudio(new PermissionListener() {
                                    @Override
                                    public void onSuccess() {
                                        if (cameraRequested) {
                                            cameraCallback.onGranted();
                                        } else {
                                            storageCallback.onGranted();
                                        }
                                    }

                                    @Override
                                    public void onFailure(List<String> deniedPermissions) {
                                        PermissionHelper.showDialog(contextRef.get(), "权限被拒绝", new SpannableString("是否前往设置给予存储权限"));
                                    }
                                });
                            }

                            // On success it continues with the audio step if audio was
                            // requested, then camera, then storage.
                            private void requestCallLogBranch(boolean audioRequested, PermissionCallback audioCallback,
                                                              boolean cameraRequested, PermissionCallback cameraCallback,
                                                              PermissionCallback storageCallback,
                                                              WeakReference<Context> contextRef) {
                                PermissionRequester.requestCallLog(new PermissionListener() {
                                    @Override
                                    public void onSuccess() {
                                        if (audioRequested) {
                                            audioCallback.onGranted();
                                        } else if (cameraRequested) {
                                            cameraCallback.onGranted();
                                        } else {
                                            storageCallback.onGranted();
                                        }
                                    }

                                    @Override
                                    public void onFailure(List<String> deniedPermissions) {
                                        PermissionHelper.showDialog(contextRef.get(), "权限被拒绝", new SpannableString("是否前往设置给予存储权限"));
                                    }
                                });
                            }

                            // Runs when the confirm button is pressed. The chain it starts
                            // requests every requested group, including ones already granted,
                            // because grants are not checked again here. For example, RECORD_AUDIO
                            // plus CAMERA with camera already granted still runs the audio step
                            // and then the camera step.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Each step requests one group, then continues with the next requested group
                                PermissionCallback storageCallback = () -> requestStorageBranch(callback, weakContext);
                                // The callbacks are declared from the last step back to the first
                                // because each lambda captures ones declared before it; moving a
                                // line up would reference a variable not yet declared. Each step
                                // is bound to its own next-step callbacks and to the needX flags
                                // that decide where it hands off.
                                PermissionCallback cameraCallback = () -> requestCameraBranch(needStorage, storageCallback, callback, weakContext);
                                PermissionCallback audioCallback = () -> requestAudioBranch(needCamera, cameraCallback, storageCallback, weakContext);
                                PermissionCallback callLogCallback = () -> requestCallLogBranch(needAudio, audioCallback, needCamera, cameraCallback, storageCallback, weakContext);
                                PermissionCallback phoneStateCallback = () -> requestPhoneStateBranch(needCallLog, callLogCallback, needAudio, audioCallback, needCamera, cameraCallback, storageCallback, weakContext);

                                // Starts at the earliest requested step, in the order phone state,
                                // call log, audio, camera, else storage. For example, CAMERA plus
                                // READ_PHONE_STATE runs the phone-state step, then the camera step,
                                // then the caller's callback. Any denial stops the chain at the
                                // settings dialog.
                                if (needPhoneState) {
                                    phoneStateCallback.onGranted();
                                } else if (needCallLog) {
                                    callLogCallback.onGranted();
                                } else if (needAudio) {
                                    audioCallback.onGranted();
                                } else if (needCamera) {
                                    cameraCallback.onGranted();
                                } else {
                                    storageCallback.onGranted();
                                }
                            }
                        })
                .setNegativeButton(dialogContext.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setCancelable(false).create().show();
    }

}
