/*
 * Base activity that inflates a subclass's layout, binds it through the subclass's ViewBinding
 * type argument when one can be found, and calls initView once the content view is set. It holds a
 * lazily created loading dialog, which is dismissed on destroy. It also offers helpers for styled
 * platform alert dialogs, DialogX confirm dialogs, status-bar margins and media scanning. Storage
 * access runs as a chain: requestStoragePermission may first show an explanation through
 * showPermissionRequestDialog, then asks for all-files access, then for the storage permission,
 * and shows showPermissionDeniedDialog with the denied names when that fails.
 */
package com.alleno.koutu.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.ActionCallback;
import com.alleno.koutu.AppPermissions;
import com.alleno.koutu.DensityUtil;
import com.alleno.koutu.LoadingDialog;
import com.alleno.koutu.PermissionListener;
import com.alleno.koutu.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.normedex.sdk.ui.BaseAppCompatActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

public abstract class BaseActivity <T extends ViewBinding> extends BaseAppCompatActivity {
    /**
     * Stays null when reflection cannot find or call the binding's static bind(View); subclasses
     * must then look up views on the raw inflated layout.
     */
    public T binding;
    /**
     * Shared by showLoadingDialog, dismissLoadingDialog and onDestroy. Null means no dialog is
     * held, and the next show call builds a new one.
     */
    public LoadingDialog loadingDialog;

    /**
     * Both this and getHostContext return the same inherited context field. The permission-denied
     * dialog uses one for the package name and the other to start the settings screen.
     */
    public static Context getActivityContext(BaseActivity activity) {
        return activity.context;
    }

    public static Context getHostContext(BaseActivity activity) {
        return activity.context;
    }

    /**
     * Layout inflated in onCreate. It must be the layout the binding class was generated from,
     * since bind(View) is handed this layout's root.
     */
    public abstract int getLayoutId();
    /**
     * Called once at the end of BaseActivity.onCreate, after setContentView, so findViewById and
     * binding work here. It runs before any code a subclass places after super.onCreate.
     */
    public abstract void initView();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(getLayoutId(), null, false);
        try {
            // getGenericSuperclass gives the direct superclass of the runtime class, so binding is
            // found only when the concrete activity writes the type argument itself, e.g. class A
            // extends BaseLightBarTxtActivity<ActivityABinding>. A further non-generic level in
            // between leaves binding null.
            if (getClass().getGenericSuperclass() instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
                // The first type argument of these base classes is the ViewBinding. Its generated
                // static bind(View) is invoked with a null receiver because it is static.
                Class<T> tClass = (Class<T>) Objects.requireNonNull(parameterizedType).getActualTypeArguments()[0];
                Method method = tClass.getDeclaredMethod("bind", View.class);
                binding = (T) method.invoke(null, view);
            }
        } catch (Resources.NotFoundException | NoSuchMethodException
                 | IllegalAccessException | InvocationTargetException e) {
            // Failures are only logged, and onCreate carries on with binding left null.
            e.printStackTrace();
        }

        // Falls back to the plain inflated view so the screen still shows when binding failed.
        setContentView(binding != null ? binding.getRoot() : view);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so the loading dialog does not outlive the activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Same cleanup as onDestroy. Nulling the field makes the next showLoadingDialog create a fresh
     * dialog.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Adds the status bar height on top of the current top margin, so each call stacks one more
     * height. For example, a 16 px margin with a 72 px bar becomes 88 px, and a second call makes
     * it 160 px. Views whose params carry no margins keep their layout unchanged.
     */
    public void addStatusBarTopMargin(View view) {
        // 获取View的布局参数
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // 检查布局参数是否是MarginLayoutParams类型
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // 增加顶部margin
            marginLayoutParams.setMargins(
                    marginLayoutParams.leftMargin,
                    marginLayoutParams.topMargin + UltimateBarX.getStatusBarHeight(),
                    marginLayoutParams.rightMargin,
                    marginLayoutParams.bottomMargin
            );
        }
        // 更新View的布局参数
        view.setLayoutParams(layoutParams);
    }

    /**
     * The message goes into a custom left-aligned title view, not the message area. The dialog
     * gets a light rounded background, an orange positive button and a dark gray negative button.
     */
    public void showAlertDialog(String message, String positive, DialogInterface.OnClickListener onPositive,
                                   String negative, DialogInterface.OnClickListener onNegative) {
        TextView titleView = new TextView(this);
        titleView.setText(message);
        titleView.setPadding(DensityUtil.dp2px(20), DensityUtil.dp2px(20), 0, 0);
        titleView.setGravity(Gravity.LEFT);
        titleView.setTextSize(19);
        titleView.setTextColor(Color.BLACK);

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setCustomTitle(titleView)
                .setPositiveButton(positive, onPositive)
                .setNegativeButton(negative, onNegative);
        AlertDialog dialog = builder.create();

        Window window = dialog.getWindow();
        if (window != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DensityUtil.dp2px(5));
            drawable.setColor(Color.parseColor("#fafafa"));
            window.setBackgroundDrawable(drawable);
        }

        // Buttons only exist after show(), so their size and colour are set after this call;
        // getButton before it would return null.
        dialog.show();

        Button neutralButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        neutralButton.setTextSize(16);
        neutralButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        neutralButton.setTextSize(16);

        neutralButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        neutralButton.setTextColor(ContextCompat.getColor(this, R.color.orange_primary));
        neutralButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        neutralButton.setTextColor(ContextCompat.getColor(this, R.color.gray_dark));
    }

    public void showPermissionDeniedDialog(List<String> denied) {
        StringBuilder text = new StringBuilder("请开启：");
        // Stays null only when denied is null, in which case the plain prefix text is shown
        // without colour.
        SpannableString spannableString = null;
        if (denied != null) {
            for (String item : denied) {
                // The prefix is four characters long, so the first item is appended without a
                // separator, and later items get "、" once the text exceeds five characters. For
                // example, 相机 and 存储 give 请开启：相机、存储.
                if (text.length() > 5) {
                    text.append("、");
                }
                text.append(item);
            }

            // The prefix alone is four characters, so this holds whenever denied is non-null. The
            // red span starts at index 4 and so colours only the listed names.
            if (text.length() > 3) {
                spannableString = new SpannableString(text);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                        4, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        int padding = DensityUtil.dp2px(15);
        TextView titleView = new TextView(context);
        titleView.setText("权限已拒绝");
        titleView.setPadding(0, padding, 0, padding);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(19);
        titleView.setTextColor(Color.DKGRAY);
        linearLayout.addView(titleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView contentView = new TextView(context);
        contentView.setText(spannableString != null ? spannableString : text);
        contentView.setPadding(padding, padding, padding, 0);
        contentView.setGravity(Gravity.LEFT);
        contentView.setTextSize(17);
        contentView.setTextColor(Color.BLACK);
        linearLayout.addView(contentView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The positive button opens this app's system details screen, where the user can grant the
        // denied permissions. The negative button only closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(linearLayout)
                .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Builds a package: URI from this app's package name, which tells the
                        // details-settings action which app to show.
                        Uri uri = Uri.fromParts("package",
                                BaseActivity.getActivityContext(BaseActivity.this).getPackageName(), null);
                        intent.setData(uri);
                        BaseActivity.getHostContext(BaseActivity.this).startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.show();

        // 设置按钮样式
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Styled after show() for the same reason as in showAlertDialog; the null checks cover a
        // button that was not created.
        if (positiveButton != null) {
            positiveButton.setTextSize(15);
            positiveButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            positiveButton.setTextColor(ContextCompat.getColor(context, R.color.red));
        }

        Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (neutralButton != null) {
            neutralButton.setTextSize(15);
            neutralButton.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
        }

        // 设置背景并调整对话框宽度
        Window window = dialog.getWindow();
        if (window != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DensityUtil.dp2px(12));
            drawable.setColor(Color.WHITE);
            window.setBackgroundDrawable(drawable);
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                // Width is 85% of the screen width, e.g. 1080 px gives 918 px. It is applied after
                // show() so it overrides the dialog's default width.
                params.width = Float.valueOf(ScreenUtils.getScreenWidth() * 0.85f).intValue();
                window.setAttributes(params);
            }
        }
    }

    public void scanMediaFile(String filePath) {
        Uri contentUri = Uri.fromFile(new File(filePath));
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri);
        sendBroadcast(scanIntent);
    }

    /**
     * Builds a light-themed DialogX MessageDialog, and any TextInfo or callback may be null. Both
     * click listeners return false, which in DialogX lets the dialog close after the callback
     * runs.
     */
    public void showConfirmDialog(CharSequence title, TextInfo titleInfo, CharSequence message, TextInfo messageInfo,
                                     CharSequence okButton, TextInfo okInfo, ActionCallback okActionCallback,
                                     CharSequence cancelButton, TextInfo cancelInfo, ActionCallback cancelActionCallback) {
        MessageDialog builder = MessageDialog.build();
        builder.setTheme(DialogX.THEME.LIGHT);
        MessageDialog messageDialog = builder
                .setTitle(title).setTitleTextInfo(titleInfo)
                .setMessage(message).setMessageTextInfo(messageInfo)
                .setOkButton(okButton).setOkTextInfo(okInfo);
        messageDialog.setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog dialog, View v) {
                if (okActionCallback != null) {
                    okActionCallback.onAction();
                }
                return false;
            }
        });
        messageDialog = messageDialog.setCancelButton(cancelButton).setCancelTextInfo(cancelInfo);
        messageDialog.setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog dialog, View v) {
                if (cancelActionCallback != null) {
                    cancelActionCallback.onAction();
                }
                return false;
            }
        });
        messageDialog.show();
    }

    /**
     * Runs callback at once when storage permission is already held. Otherwise it asks for
     * all-files access and then the storage permission, calling callback only on success and
     * showing the denied dialog on failure.
     */
    public void requestStoragePermission(String feature, ActionCallback callback) {
        if (!AppPermissions.hasStoragePermission()) {
            ActionCallback permissionCallback = new ActionCallback() {
                @Override
                public void onAction() {
                    AppPermissions.requestAllFilesAccess(new ActionCallback() {
                        @Override
                        public void onAction() {
                            AppPermissions.requestStoragePermission(new PermissionListener() {
                                @Override
                                public void onSuccess() {
                                    if (callback != null) {
                                        callback.onAction();
                                    }
                                }

                                @Override
                                public void onFailure(List<String> denied) {
                                    showPermissionDeniedDialog(denied);
                                }
                            });
                        }
                    });
                }
            };
            // An empty feature name skips the explanation prompt and starts the request chain
            // straight away. Otherwise the chain starts only if the user accepts the prompt, and
            // declining does nothing.
            if (TextUtils.isEmpty(feature)) {
                permissionCallback.onAction();
            } else {
                showPermissionRequestDialog(feature + "功能"
                        + "需要获取您的存储权限，用于文件的缓存、读写和保存，是否继续授权？", new ActionCallback() {
                    @Override
                    public void onAction() {
                        permissionCallback.onAction();
                    }
                });
            }
        } else {
            if (callback != null) {
                callback.onAction();
            }
        }
    }

    /**
     * Final, so every permission prompt looks the same. The message is shown as a non-bold size-19
     * title with no body, an orange bold confirm button and a cancel button with no callback.
     */
    public final void showPermissionRequestDialog(String message, ActionCallback agreeCallback) {
        TextInfo titleInfo = new TextInfo();
        titleInfo.setBold(false);
        titleInfo.setFontSize(19);
        TextInfo okButtonInfo = new TextInfo();
        okButtonInfo.setFontColor(ContextCompat.getColor(context, R.color.orange_primary));
        okButtonInfo.setBold(true);
        TextInfo cancelButtonInfo = new TextInfo();
        cancelButtonInfo.setFontColor(ContextCompat.getColor(context, R.color.not_selected_green));
        showConfirmDialog(message, titleInfo, null, null,
                "去授权", okButtonInfo, new ActionCallback() {
            @Override
            public void onAction() {
                if (agreeCallback != null) {
                    agreeCallback.onAction();
                }
            }
        }, "取消", cancelButtonInfo, null);
    }

    /**
     * Reuses the held dialog or creates a cancelable one. The style is applied only while the
     * dialog is not showing, so a repeated call leaves a visible dialog's style alone. Exceptions
     * are logged and do not reach the caller.
     */
    public void showLoadingDialog() {
        try{
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
                loadingDialog.setCancelable(true);
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.setStyle(7);
            }
            loadingDialog.setMessage("");
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
