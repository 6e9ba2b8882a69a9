/*
 * Builds placeholder views for an empty works library. Each view is a ConstraintLayout holding a
 * grey message TextView, optionally with a square icon stacked above it. The two convenience
 * factories both end in createMessageView, which lays out the views and wires their clicks. Every
 * clickable child reports the click to ClickTracker first and then calls the optional reload
 * callback.
 */
package com.alleno.koutu;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 作品库空数据视图生成器
 * 统一管理空状态和无作品状态的视图创建
 */
public class EmptyStateViews {

    /**
     * 创建作品库空数据视图
     * @param context 上下文
     * @param reloadCallback 点击回调
     * @return 空状态视图
     */
    public static View createEmptyView(Context context, ActionCallback reloadCallback) {
        // The permission check runs twice, once for the text and once for the icon. With
        // permission granted, the view shows the no-data text and the launcher background; without
        // it, it shows the permission prompt and the error icon.
        return createMessageView(
                context,
                AppPermissions.hasStoragePermission() ? 
                    "暂无数据 !" : "作品库需要存储权限才可以查看。",
                AppPermissions.hasStoragePermission() ? 
                    R.drawable.ic_launcher_background : R.drawable.error_collect_icon_64,
                reloadCallback);
    }

    /**
     * 创建无作品视图（纯文字版本）
     * @param context 上下文
     * @return 无作品视图
     */
    public static View createNoWorksView(Context context) {
        return createSimpleMessageView(context, "暂无作品！");
    }

    /**
     * 创建通用消息视图
     * @param context 上下文
     * @param message 消息文字
     * @param iconRes 图标资源ID，-1表示不显示图标
     * @param reloadCallback 点击回调
     * @return 配置好的消息视图
     */
    public static View createMessageView(Context context, String message, int iconRes, ActionCallback reloadCallback) {
        // A null context falls back to the application-wide context, so callers without one still
        // get a view.
        if (context == null) {
            context = AppContextHolder.getContext();
        }

        ViewGroup frameLayout = new ConstraintLayout(context);

        // 创建文字视图
        TextView textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#999999"));
        // The size is already converted to pixels, so the PX unit is used; passing an sp unit here
        // would scale the value a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.spToPx(17.0f));
        textView.setPadding(DensityUtil.dp2px(5.0f), DensityUtil.dp2px(15.0f), 0, 0);
        textView.setLetterSpacing(0.1f);
        textView.setText(message);
        // A generated id is required because constraints refer to views by id, and the icon's
        // bottom constraint points at this text.
        textView.setId(View.generateViewId());
        // When the callback is null, as in the simple views, a click is only tracked.
        textView.setOnClickListener(v -> {
            ClickTracker.track(v);
            if (reloadCallback != null) {
                reloadCallback.onAction();
            }
        });

        ConstraintLayout.LayoutParams textParams = new ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        );
        textParams.topMargin = DensityUtil.dp2px(10.0f);
        textParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        textParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        textParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

        // 如果有图标，添加图标视图
        if (iconRes != -1) {
            ImageView iconView = new ImageView(context);
            iconView.setImageDrawable(ContextCompat.getDrawable(context, iconRes));
            iconView.setId(View.generateViewId());
            iconView.setOnClickListener(v -> {
                ClickTracker.track(v);
                if (reloadCallback != null) {
                    reloadCallback.onAction();
                }
            });

            // The icon side is one fifth of the screen width, so a 1080 px wide screen gives a 216
            // by 216 icon.
            int iconSize = ScreenUtils.getScreenWidth() / 5;
            ConstraintLayout.LayoutParams iconParams = new ConstraintLayout.LayoutParams(
                iconSize,
                iconSize
            );
            iconParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            iconParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            iconParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            iconParams.bottomToTop = textView.getId();
            // Icon top to parent, icon bottom to text, text top to icon, and text bottom to parent
            // together form a vertical chain. The packed style on its head, the icon, centres the
            // pair as one block.
            iconParams.verticalChainStyle = ConstraintSet.CHAIN_PACKED;

            frameLayout.addView(iconView, iconParams);

            // This closes the chain; without it the icon and text would each be centred separately
            // and could overlap.
            textParams.topToBottom = iconView.getId();
        } else {
            // With no icon, the text is centred vertically between the parent's top and bottom.
            textParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        }

        frameLayout.addView(textView, textParams);
        return frameLayout;
    }

    /**
     * 创建纯文字消息视图（无图标）
     * @param context 上下文
     * @param message 消息文字
     * @return 纯文字消息视图
     */
    public static View createSimpleMessageView(Context context, String message) {
        // The value -1 is the sentinel for no icon.
        return createMessageView(context, message, -1, null);
    }
}
