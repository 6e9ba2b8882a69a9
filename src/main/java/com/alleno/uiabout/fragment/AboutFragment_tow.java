/*
 * Builds the about page in code, with no layout file, from the style and listener that
 * BaseAboutFragment holds. onCreateView stacks the icon, the version, a fixed list of tappable
 * entries and the filing text in a vertical LinearLayout with a gradient background, then wraps it
 * in a ScrollView. addEntry adds an entry only when its flag allows it and wires the tap to one
 * listener method. text and dp are small helpers for text views and dp-to-pixel sizes.
 */
package com.alleno.uiabout.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alleno.uiabout.base.BaseAboutFragment;

/**
 * The about page: the app icon and version over the backdrop, one entry per action the style
 * leaves shown, and the filing text at the bottom.
 */
public class AboutFragment_tow extends BaseAboutFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Restored by the system after a recreation, it has no style and shows nothing; the
        // hosting screen puts a configured page in its place.
        if (style == null) {
            return null;
        }
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        // The gradient runs through style.bgColors from the top of the page to the bottom.
        page.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, style.bgColors));
        int padding = dp(16);
        // Left, right and bottom padding are 16dp, and the top gets 32dp to give the icon more
        // room.
        page.setPadding(padding, dp(32), padding, padding);

        ImageView icon = new ImageView(getContext());
        icon.setImageResource(style.appIconRes);
        page.addView(icon, new LinearLayout.LayoutParams(dp(72), dp(72)));
        TextView version = text("版本 " + style.versionStr, 14, Color.DKGRAY);
        version.setGravity(Gravity.CENTER);
        page.addView(version);

        // The order of these calls is the order on screen. Only the three entries flagged in the
        // style can be left out. listener must already be set, because a method reference bound to
        // a null listener throws NullPointerException at once.
        addEntry(page, "用户协议", true, listener::onUserAgreement);
        addEntry(page, "隐私政策", true, listener::onPrivacyPolicy);
        addEntry(page, "建议反馈", true, listener::onFeedback);
        addEntry(page, "QQ客服", true, listener::onQqContact);
        addEntry(page, "微信客服", true, listener::onWeChatContact);
        addEntry(page, "邮箱反馈", style.showYXFK, listener::onMailFeedback);
        addEntry(page, "权限管理", true, listener::onPermissionClick);
        addEntry(page, "个人信息收集清单", true, listener::onPersonalInfoList);
        addEntry(page, "第三方共享个人信息清单", true, listener::onSharedInfoList);
        addEntry(page, "个人资料", true, listener::onPersonalData);
        addEntry(page, "机器码", style.showJQM, listener::onShowMachineCode);
        addEntry(page, "分享设备信息", true, listener::onShareDevice);
        addEntry(page, "其他", style.showZBMS, listener::onOther);

        // The filing text takes its colour from the style and sits 16dp below the last entry.
        TextView filing = text(style.beiAnHaoStr, 12, style.beiAnHaoStrColor);
        filing.setGravity(Gravity.CENTER);
        filing.setPadding(0, padding, 0, 0);
        page.addView(filing);

        ScrollView scroll = new ScrollView(getContext());
        // fillViewport stretches a short page to the full height, so the gradient still covers the
        // whole screen.
        scroll.setFillViewport(true);
        scroll.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    /**
     * A hidden entry is never created, rather than added and made GONE, so later entries move up
     * into its place.
     */
    private void addEntry(LinearLayout page, String title, boolean shown, Runnable action) {
        if (!shown) {
            return;
        }
        TextView entry = text(title, 16, Color.BLACK);
        entry.setPadding(dp(12), dp(14), dp(12), dp(14));
        entry.setBackgroundColor(Color.WHITE);
        entry.setOnClickListener(v -> action.run());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 1dp gap between white entries lets the page background show through as a divider
        // line.
        params.topMargin = dp(1);
        page.addView(entry, params);
    }

    private TextView text(String value, int sizeSp, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        // The one-argument setTextSize takes the value in sp.
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        return view;
    }

    /**
     * Converts dp to pixels with the screen density and truncates the result. For example, at
     * density 2.0, dp(16) gives 32 pixels, and at density 1.5, dp(1) gives 1.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
