/*
 * Provides an abstract base for fragments that view-bind a layout and share dialog, permission and
 * intent helpers. onCreateView inflates the layout id given to the constructor and reflectively
 * calls the static bind(View) of the binding class named as the type argument. onViewCreated then
 * hands control to the subclass's initView. The permission helpers follow one path: run the
 * callback at once if AppPermissions reports the grant; otherwise optionally explain in a
 * popHint-based dialog, then request, and on denial point the user to the app's system settings
 * through popPermissionRefuse. mContext, captured in onAttach, backs every dialog and colour
 * lookup, so those helpers expect the fragment to be attached; onDestroy releases the binding and
 * the loading dialog.
 */
package com.alleno.koutu.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.LoadingDialog;
import com.alleno.koutu.ActionCallback;
import com.alleno.koutu.PermissionListener;
import com.alleno.koutu.DensityUtil;
import com.alleno.koutu.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.alleno.koutu.AppPermissions;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.util.TextInfo;
import com.normedex.sdk.ui.BaseFragmentV4;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

/**
 * Generic over the subclass's ViewBinding type so mBinding is typed without casts in subclasses;
 * the lint suppression is needed because fragments are given a constructor that takes an argument
 * instead of only the default one.
 */
@SuppressLint("ValidFragment")
public abstract class BaseFragment<T extends ViewBinding> extends BaseFragmentV4 {

    /**
     * Layout resource inflated in onCreateView; it is fixed per instance by the constructor.
     */
    public int res;//布局文件id
    /**
     * Filled by reflection in onCreateView and cleared in onDestroy; it stays null if the bind
     * lookup fails, so subclasses reading it must expect that case.
     */
    public T mBinding;
    /**
     * Set in onAttach; it is read by every dialog, colour and settings helper below, so those
     * helpers need the fragment to have been attached.
     */
    public Context mContext;
    /**
     * Created lazily by showLoading and set back to null by dismissLoading and onDestroy, so a
     * later showLoading builds a fresh dialog.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Subclasses pass their layout id here; the value is stored unchanged for onCreateView.
     */
    public BaseFragment(int res) {
        this.res = res;
    }

    /**
     * Keeps the attaching context for the helper methods, which do not fetch it again.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Returns the binding's root when binding succeeds, otherwise the plainly inflated view, so a
     * screen still appears even if reflection fails.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so layout params set on the root in XML are not applied against
        // a container here.
        View view = inflater.inflate(res, null, false);
        try {
            // 通过泛型参数的 bind(View) 方法创建 ViewBinding
            Type superclass = this.getClass().getGenericSuperclass();
            // Reads the first type argument of the runtime class's direct generic superclass,
            // which requires the concrete fragment to extend BaseFragment<SomeBinding> directly. A
            // cast failure here throws ClassCastException, which the catch below does not list.
            Class<T> beanClass = (Class<T>) ((ParameterizedType) Objects.requireNonNull(superclass)).getActualTypeArguments()[0];
            // Generated ViewBinding classes declare a static bind(View), which is why invoke is
            // called with a null receiver.
            Method bind = beanClass.getDeclaredMethod("bind", View.class);
            mBinding = (T) bind.invoke(null, view);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // On a lookup or invoke failure, mBinding stays null and the fallback branch below
            // returns the raw view.
            e.printStackTrace();
        }
        // The binding's root is the same view passed to bind, so either branch returns the
        // inflated layout.
        if (mBinding != null) {
            return mBinding.getRoot();
        } else {
            return view;
        }
    }

    /**
     * initView runs only after the view exists, so subclasses can use mBinding inside it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Shows a light-themed DialogX MessageDialog. Each label is paired with its own TextInfo
     * style, and each button runs its optional callback; null callbacks are skipped.
     */
    public void popHint(CharSequence title, TextInfo titleInfo, CharSequence message, TextInfo messageInfo, CharSequence onSure, TextInfo sureInfo, final ActionCallback onSureAction, CharSequence onCancel, TextInfo cancelInfo, final ActionCallback onCancelAction) {
        MessageDialog.build()
                .setTheme(DialogX.THEME.LIGHT)
                .setTitle(title)//标题
                .setTitleTextInfo(titleInfo)//标题样式
                .setMessage(message)//内容
                .setMessageTextInfo(messageInfo)//内容样式
                .setOkButton(onSure)//确认按钮
                .setOkTextInfo(sureInfo)//确认按钮样式
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        if (onSureAction != null) {
                            onSureAction.onAction();
                        }
                        // Returning false lets DialogX close the dialog after the click; returning
                        // true would keep it open.
                        return false;
                    }
                })
                .setCancelButton(onCancel)//取消按钮
                .setCancelTextInfo(cancelInfo)//取消按钮样式
                .setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        if (onCancelAction != null) {
                            onCancelAction.onAction();
                        }
                        // Same as the OK button: the callback runs first, then the dialog is
                        // allowed to close.
                        return false;
                    }
                })
                .show();
    }

    /**
     * Builds a platform AlertDialog from a hand-made title and message layout, so it does not
     * depend on DialogX theming. Styling is applied after show().
     */
    public void popHintInDialog(CharSequence title, CharSequence message, CharSequence onSure, final ActionCallback onSureAction, CharSequence onCancel, final ActionCallback onCancelAction) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);

        // One 15dp padding value is shared by the title's top and bottom and the message's sides
        // and top.
        int dialogPadding = DensityUtil.dp2px(15);

        TextView titleView = new TextView(mContext);
        titleView.setText(title);
        titleView.setPadding(0, dialogPadding, 0, dialogPadding);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(19);
        titleView.setTextColor(Color.DKGRAY);
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.addView(titleView, titleLp);

        TextView messageView = new TextView(mContext);
        messageView.setText(message);
        messageView.setPadding(dialogPadding, dialogPadding, dialogPadding, 0);
        messageView.setGravity(Gravity.LEFT);
        messageView.setTextSize(17);
        messageView.setTextColor(Color.BLACK);
        LinearLayout.LayoutParams messageLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.addView(messageView, messageLp);

        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setView(layout)
                .setPositiveButton(onSure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onSureAction != null) {
                            onSureAction.onAction();
                        }
                    }
                })
                .setNegativeButton(onCancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onCancelAction != null) {
                            onCancelAction.onAction();
                        }
                    }
                })
                .create();

        // show() must come before the button and window tweaks below, because AlertDialog builds
        // its buttons and applies window attributes only once it is shown.
        alertDialog.show();

        // 调整按钮样式
        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // getButton may return null, so each button is styled only when present.
        if (positiveButton != null) {
            positiveButton.setTextSize(15);
            positiveButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            positiveButton.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        }

        Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negativeButton != null) {
            negativeButton.setTextSize(15);
            negativeButton.setTextColor(ContextCompat.getColor(mContext, R.color.gray_text));
        }

        // 设置圆角背景
        Window window = alertDialog.getWindow();
        if (window != null) {
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(DensityUtil.dp2px(12)); // 圆角半径
            background.setColor(Color.WHITE);
            window.setBackgroundDrawable(background);

            // 设置宽度为屏幕宽度的85%
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                // Width is 85% of the screen width truncated to int; for example, a 1080px screen
                // gives 918px.
                params.width = Float.valueOf(ScreenUtils.getScreenWidth() * 0.85f).intValue();
                window.setAttributes(params);
            }
        }

    }

    /**
     * Changes the host activity's window alpha, where 1.0 is opaque and lower values fade the
     * whole window. It does nothing when detached, and any exception is only logged.
     */
    public void setBackgroudAlpha(float f) {
        try {
            Window window = this.getWindow();
            if (window == null) {
                return;
            }
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = f;
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the host activity's window, or null when the fragment has no activity.
     */
    public Window getWindow() {
        Activity activity = this.getActivity();
        return activity == null ? null : activity.getWindow();
    }

    /**
     * Shows a dark-themed WaitDialog tip whose icon follows the given type; failures to show are
     * logged and ignored.
     */
    public void Tip(String message, WaitDialog.TYPE type) {
        try {
            WaitDialog.build()
                    .setTheme(DialogX.THEME.DARK)
                    .setMessageContent(message)
                    .setTipType(type)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses one LoadingDialog per fragment and builds it only on first use, cancelable by the
     * user.
     */
    public void showLoading() {
        try {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(mContext);
                mLoadingDialog.setCancelable(true);
            }
            // The style is applied only while the dialog is not already visible, so a repeated
            // call does not restyle a visible dialog.
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.setStyle(7);
            }
            mLoadingDialog.setMessage("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the dialog and drops the reference, so the next showLoading call creates a new
     * instance.
     */
    public void dismissLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     * Exceptions such as a missing dialer app are caught and logged.
     */
    public void go2Call(String tel1) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + tel1));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens an SMS composer addressed by an smsto: URI, with a fixed Chinese message body preset
     * through the sms_body extra.
     */
    public void go2Message(String tel) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + tel));
            // 设置短信内容
            intent.putExtra("sms_body", "你好，你的车子已占位，请尽快挪开。");
            // 跳转
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subclass hook called from onViewCreated after the binding is ready.
     */
    public abstract void initView();

    /**
     * Clears references held past the view's life; the loading dialog is dismissed so it does not
     * outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding = null;
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * When isExit is true, exitAction runs immediately with no dialog and no null check. Otherwise
     * a confirm dialog is shown whose exit button runs exitAction when it is non-null, and whose
     * cancel button does nothing.
     */
    public void popExitDialogHint(Boolean isExit, final ActionCallback exitAction) {
        if (isExit) {
            exitAction.onAction();
        } else {
            // Title uses 19sp regular text; the exit button uses a bold green colour resource and
            // cancel uses a gray one.
            TextInfo title = new TextInfo();
            title.setBold(false);
            title.setFontSize(19);
            TextInfo btnSelectInfo = new TextInfo();
            btnSelectInfo.setFontColor(ContextCompat.getColor(mContext, R.color.not_selected_green));
            btnSelectInfo.setBold(true);
            TextInfo btnNotSelectInfo = new TextInfo();
            btnNotSelectInfo.setFontColor(ContextCompat.getColor(mContext, R.color.gray_text));

            // Passes a null message and null message style, so only the title and the two buttons
            // carry content.
            popHint("是否退出？", title,
                    null, null,
                    "退出", btnSelectInfo, new ActionCallback() {
                        @Override
                        public void onAction() {
                            if (exitAction != null) {
                                exitAction.onAction();
                            }
                        }
                    }, "取消", btnNotSelectInfo, null);
        }
    }

    /**
     * Delete confirmation: the tip text becomes the title, the red delete button runs onSure, and
     * cancel has no action.
     */
    public void popDelete(String tips_text, final ActionCallback onSure) {
        TextInfo title = new TextInfo();
        title.setBold(false);

        TextInfo btnSelectInfo = new TextInfo();
        btnSelectInfo.setFontColor(ContextCompat.getColor(mContext, R.color.red));

        TextInfo btnNotSelectInfo = new TextInfo();
        btnNotSelectInfo.setFontColor(Color.GRAY);

        popHint(tips_text, title, "", null,
                "删除", btnSelectInfo, new ActionCallback() {
                    @Override
                    public void onAction() {
                        if (onSure != null) {
                            onSure.onAction();
                        }
                    }
                }, "取消", btnNotSelectInfo, null);
    }

    /**
     * Shared explanation dialog for the ask* helpers. The orange bold button runs onSure, which
     * starts the actual system request, while cancel just closes the dialog without requesting.
     */
    private void popPermissionRequest(String tips_msg, ActionCallback onSure) {
        TextInfo title = new TextInfo();
        title.setBold(false);
        title.setFontSize(19);

        TextInfo btnSelectInfo = new TextInfo();
        btnSelectInfo.setFontColor(ContextCompat.getColor(mContext, R.color.orange_primary));
        btnSelectInfo.setBold(true);

        TextInfo btnNotSelectInfo = new TextInfo();
        btnNotSelectInfo.setFontColor(ContextCompat.getColor(mContext, R.color.gray_dark));

        popHint(tips_msg, title, null, null,
                "去授权", btnSelectInfo, new ActionCallback() {
                    @Override
                    public void onAction() {
                        if (onSure != null) {
                            onSure.onAction();
                        }
                    }
                }, "取消", btnNotSelectInfo, null);
    }

    /**
     * Runs onSureAction directly if the camera permission is already granted. Otherwise it
     * requests the permission, either straight away when tipText is empty or after the explanation
     * dialog built from tipText plus a fixed suffix. On success onSureAction runs; on denial the
     * refusal dialog lists the denied permissions.
     */
    public void askCameraPermission(String tipText, final ActionCallback onSureAction) {
        if (AppPermissions.hasCameraPermission()) {
            if (onSureAction != null) {
                onSureAction.onAction();
            }
            return;
        }

        // The request itself is wrapped in a callback so it can either run at once or wait for the
        // explanation dialog's confirm button.
        ActionCallback actionCallback = new ActionCallback() {
            @Override
            public void onAction() {
                AppPermissions.requestCamera(new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        if (onSureAction != null) {
                            onSureAction.onAction();
                        }
                    }

                    @Override
                    public void onFailure(List<String> deniedPermissions) {
                        popPermissionRefuse(deniedPermissions);
                    }
                });
            }
        };

        // With no tipText there is no explanation step; for example, askCameraPermission("", cb)
        // goes straight to the system request.
        if (TextUtils.isEmpty(tipText)) {
            actionCallback.onAction();
        } else {
            popPermissionRequest(tipText + "功能需要获取相机权限，用于拍摄照片，是否去授权？", actionCallback);
        }
    }

    /**
     * Same flow as askCameraPermission, for the read-phone-state permission and its own prompt
     * suffix.
     */
    public void askReadPhonePermission(String tipText, final ActionCallback onSureAction) {
        if (AppPermissions.hasReadPhoneStatePermission()) {
            if (onSureAction != null) {
                onSureAction.onAction();
            }
            return;
        }

        ActionCallback actionCallback = new ActionCallback() {
            @Override
            public void onAction() {
                AppPermissions.requestReadPhoneState(new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        if (onSureAction != null) {
                            onSureAction.onAction();
                        }
                    }

                    @Override
                    public void onFailure(List<String> deniedPermissions) {
                        popPermissionRefuse(deniedPermissions);
                    }
                });
            }
        };

        if (TextUtils.isEmpty(tipText)) {
            actionCallback.onAction();
        } else {
            popPermissionRequest(tipText + "功能需要读取手机状态和身份权限，是否继续前往？", actionCallback);
        }
    }

    /**
     * Same flow as askCameraPermission, for the read-contacts permission.
     */
    public void askContactPermission(String tipText, final ActionCallback onSureAction) {
        if (AppPermissions.hasReadContactsPermission()) {
            if (onSureAction != null) {
                onSureAction.onAction();
            }
            return;
        }

        ActionCallback actionCallback = new ActionCallback() {
            @Override
            public void onAction() {
                AppPermissions.requestReadContacts(new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        if (onSureAction != null) {
                            onSureAction.onAction();
                        }
                    }

                    @Override
                    public void onFailure(List<String> deniedPermissions) {
                        popPermissionRefuse(deniedPermissions);
                    }
                });
            }
        };

        if (TextUtils.isEmpty(tipText)) {
            actionCallback.onAction();
        } else {
            popPermissionRequest(tipText + "功能需要通讯录权限，是否继续前往？", actionCallback);
        }
    }

    /**
     * Same flow as askCameraPermission, for the call-phone permission.
     */
    public void askCallPermission(String tipText, final ActionCallback onSureAction) {
        if (AppPermissions.hasCallPhonePermission()) {
            if (onSureAction != null) {
                onSureAction.onAction();
            }
            return;
        }

        ActionCallback actionCallback = new ActionCallback() {
            @Override
            public void onAction() {
                AppPermissions.requestCallPhone(new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        if (onSureAction != null) {
                            onSureAction.onAction();
                        }
                    }

                    @Override
                    public void onFailure(List<String> deniedPermissions) {
                        popPermissionRefuse(deniedPermissions);
                    }
                });
            }
        };

        if (TextUtils.isEmpty(tipText)) {
            actionCallback.onAction();
        } else {
            popPermissionRequest(tipText + "功能需要电话权限，是否继续前往？", actionCallback);
        }
    }

    /**
     * Same flow as askCameraPermission, for the read-call-log permission.
     */
    public void askCallRecordsPermission(String tipText, final ActionCallback onSureAction) {
        if (AppPermissions.hasReadCallLogPermission()) {
            if (onSureAction != null) {
                onSureAction.onAction();
            }
            return;
        }

        ActionCallback actionCallback = new ActionCallback() {
            @Override
            public void onAction() {
                AppPermissions.requestReadCallLog(new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        if (onSureAction != null) {
                            onSureAction.onAction();
                        }
                    }

                    @Override
                    public void onFailure(List<String> deniedPermissions) {
                        popPermissionRefuse(deniedPermissions);
                    }
                });
            }
        };

        if (TextUtils.isEmpty(tipText)) {
            actionCallback.onAction();
        } else {
            popPermissionRequest(tipText + "功能需要访问通话记录权限，是否继续前往？", actionCallback);
        }
    }

    /**
     * Same flow as askCameraPermission, for the outgoing-calls permission checked by
     * hasOutgoingCallsPermission.
     */
    public void askIpCallPermission(String tipText, final ActionCallback onSureAction) {
        if (AppPermissions.hasOutgoingCallsPermission()) {
            if (onSureAction != null) {
                onSureAction.onAction();
            }
            return;
        }

        ActionCallback actionCallback = new ActionCallback() {
            @Override
            public void onAction() {
                AppPermissions.requestOutgoingCalls(new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        if (onSureAction != null) {
                            onSureAction.onAction();
                        }
                    }

                    @Override
                    public void onFailure(List<String> deniedPermissions) {
                        popPermissionRefuse(deniedPermissions);
                    }
                });
            }
        };

        if (TextUtils.isEmpty(tipText)) {
            actionCallback.onAction();
        } else {
            popPermissionRequest(tipText + "功能需要监听电话播出权限，是否继续前往？", actionCallback);
        }
    }

    /**
     * Same overall flow as the other ask* helpers, but the request runs in two steps:
     * requestAllFilesAccess comes first, and only from its callback is requestStoragePermission
     * issued.
     */
    public void askStoragePermission(String tipText, final ActionCallback onSureAction) {
        if (AppPermissions.hasStoragePermission()) {
            if (onSureAction != null) {
                onSureAction.onAction();
            }
            return;
        }

        ActionCallback actionCallback = new ActionCallback() {
            @Override
            public void onAction() {
                // The storage permission request is nested inside the all-files callback, so it
                // starts only after that step calls back.
                AppPermissions.requestAllFilesAccess(new ActionCallback() {
                    @Override
                    public void onAction() {
                        AppPermissions.requestStoragePermission(new PermissionListener() {
                            @Override
                            public void onSuccess() {
                                if (onSureAction != null) {
                                    onSureAction.onAction();
                                }
                            }

                            @Override
                            public void onFailure(List<String> deniedPermissions) {
                                popPermissionRefuse(deniedPermissions);
                            }
                        });
                    }
                });
            }
        };

        if (TextUtils.isEmpty(tipText)) {
            actionCallback.onAction();
        } else {
            // The extra anonymous callback only forwards to actionCallback; either path ends in
            // the same two-step request.
            popPermissionRequest(tipText + "功能需要获取您的存储权限，用于文件的缓存、读写和保存，是否继续授权？", new ActionCallback() {
                @Override
                public void onAction() {
                    actionCallback.onAction();
                }
            });
        }
    }

    public void refreshMediaSystem(String fileAbsolutePath) {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(fileAbsolutePath))));
        }
    }

    /**
     * Adds the status bar height to the view's existing top margin. The effect accumulates: with a
     * top margin of 8px and a 72px status bar the margin becomes 80px, and a second call would
     * make it 152px.
     */
    public void addStatusBarMargin(View v) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMargins(
                    marginLayoutParams.leftMargin,
                    marginLayoutParams.topMargin + UltimateBarX.getStatusBarHeight(),
                    marginLayoutParams.rightMargin,
                    marginLayoutParams.bottomMargin
            );
        }
        // Setting the params back, even when unchanged, makes the view request a new layout so the
        // new margin takes effect.
        v.setLayoutParams(layoutParams);
    }

    /**
     * Shows a "permission denied" AlertDialog that lists the denied permissions and offers to open
     * this app's system details page. It uses the same manual layout, button styling, rounded
     * background and 85% width as popHintInDialog.
     */
    public void popPermissionRefuse(List<String> permissions) {
        StringBuilder stringBuilder = new StringBuilder("请开启：");
        if (permissions != null) {
            for (String permission : permissions) {
                // The prefix is four characters, so no separator goes before the first name; later
                // names get one as long as the text already runs past the prefix. For example,
                // ["相机", "存储"] builds "请开启：相机、存储".
                if (stringBuilder.length() > 5) {
                    stringBuilder.append("、");
                }
                stringBuilder.append(permission);
            }
        }
        CharSequence tip = stringBuilder;
        SpannableString spannableString = null;
        // Because the prefix alone is four characters, this holds whenever permissions is
        // non-null, and the red span then covers everything after the prefix, from index 4 to the
        // end.
        if (permissions != null && stringBuilder.length() > 3) {
            spannableString = new SpannableString(stringBuilder);
            // 设置权限名称的文本颜色
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red)), 4, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);

        int dialogPadding = DensityUtil.dp2px(15);

        TextView titleView = new TextView(mContext);
        titleView.setText("权限已拒绝");
        titleView.setPadding(0, dialogPadding, 0, dialogPadding);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(19);
        titleView.setTextColor(Color.DKGRAY);
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.addView(titleView, titleLp);

        TextView messageView = new TextView(mContext);
        // Falls back to the plain builder text, which is just the prefix, when permissions is
        // null.
        messageView.setText(spannableString == null ? tip : spannableString);
        messageView.setPadding(dialogPadding, dialogPadding, dialogPadding, 0);
        messageView.setGravity(Gravity.LEFT);
        messageView.setTextSize(17);
        messageView.setTextColor(Color.BLACK);
        LinearLayout.LayoutParams messageLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.addView(messageView, messageLp);

        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setView(layout)
                .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system app-details settings page for this package, where the
                        // user can grant the denied permissions by hand.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                        mContext.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .create();

        // Shown before the buttons and window are styled, for the same reason as in
        // popHintInDialog.
        alertDialog.show();

        // 调整按钮样式
        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positiveButton != null) {
            positiveButton.setTextSize(15);
            positiveButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            positiveButton.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        }

        Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negativeButton != null) {
            negativeButton.setTextSize(15);
            negativeButton.setTextColor(ContextCompat.getColor(mContext, R.color.gray_text));
        }

        // 设置圆角背景
        Window window = alertDialog.getWindow();
        if (window != null) {
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(DensityUtil.dp2px(12)); // 圆角半径
            background.setColor(Color.WHITE);
            window.setBackgroundDrawable(background);

            // 设置宽度为屏幕宽度的85%
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                // 85% of the screen width, as in popHintInDialog; for example, a 1440px screen
                // gives 1224px.
                params.width = Float.valueOf(ScreenUtils.getScreenWidth() * 0.85f).intValue();
                window.setAttributes(params);
            }
        }
    }

}
