/*
 * Shows the personal-center screen by hosting an about-style page in its container, built through
 * an AboutConfigProvider that supplies the page class, its look and a listener for each row. The
 * provider is handed to BaseAboutFragment.createAboutFragment, and the result replaces the
 * container's content in the child fragment manager. Row handlers open web pages, the feedback
 * screen or the permission page, copy contact IDs or the machine code to the clipboard, and share
 * device details. A bottom padding can be requested before or after the view exists; an early
 * request is kept and applied in initView.
 */
package com.alleno.koutu.ui;

import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.app.ui.WebHtmlUI;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.alleno.koutu.AboutActionListener;
import com.alleno.koutu.AboutConfigProvider;
import com.alleno.koutu.ClipboardHelper;
import com.alleno.koutu.ContactLinkBuilder;
import com.alleno.koutu.DeviceInfo;
import com.alleno.koutu.R;
import com.alleno.koutu.ShareHelper;
import com.alleno.koutu.base.BaseFragment;
import com.alleno.koutu.databinding.FragmentMineBinding;
import com.alleno.uiabout.base.BaseAboutFragment;
import com.alleno.uiabout.entity.AboutFragmentStyle;
import com.alleno.uiabout.fragment.AboutFragment_tow;
import com.normedex.sdk.ui.BaseUtils;
import com.normedex.vvv.utils.AdSwitchUtils;
import com.xvx.sdk.payment.utils.PayUtils;

/**
 * 我的
 */
public class allenoMineFragment extends BaseFragment<FragmentMineBinding> {

    /**
     * Padding requested by addPaddingBottom before the binding existed; zero means none is
     * pending.
     */
    private int paddingBottom = 0;


    public static Fragment getInstance() {
        return new allenoMineFragment();
    }


    public allenoMineFragment() {
        super(R.layout.fragment_mine);
    }

    @Override
    public void initView() {

        // Applies a request that came in before the view was bound.
        if (paddingBottom != 0) {
            mBinding.container.setPadding(0, 0, 0, paddingBottom);
        }

        // Replace clears whatever the container already holds, so only one about page sits in it.
        getChildFragmentManager().beginTransaction().replace(R.id.container, BaseAboutFragment.createAboutFragment(new AboutConfigProvider() {
            @Override
            public BaseAboutFragment createFragment() {
                return new AboutFragment_tow();
            }

            @Override
            public AboutFragmentStyle createStyle() {
                // Two background colors from the app palette, top style 3, the app icon, the
                // version from getVersionName and a gray registration line; the three sections
                // switched by showYXFK, showJQM and showZBMS are hidden.
                return new AboutFragmentStyle.Builder()
                        .setBgColors(new int[]{ContextCompat.getColor(mContext, R.color.about_top_bg),
                                ContextCompat.getColor(mContext, R.color.white)})
                        .setTopStyle(3)
                        .setAppIconRes(R.drawable.ic_app_logo)
                        .setVersionStr(getVersionName())
                        .setBeiAnHaoStr("APP备案：桂ICP备19007498号-41A")
                        .setBeiAnHaoStrColor(Color.GRAY)
                        .showYXFK(false)
                        .showJQM(false)
                        .showZBMS(false)
                        .build();
            }

            @Override
            public AboutActionListener createActionListener() {
                return new AboutActionListener() {
                    @Override
                    public void onUserAgreement() {
                        WebHtmlUI.start(getActivity(),
                                getString(R.string.user_agreement),
                                getString(R.string.user_agreement_url));
                    }

                    @Override
                    public void onPrivacyPolicy() {
                        WebHtmlUI.start(getActivity(),
                                getString(R.string.privacy_policy),
                                getString(R.string.privacy_policy_url));
                    }

                    @Override
                    public void onFeedback() {
                        FeedbackUIV2.start(getActivity(), "建议反馈");
                    }

                    @Override
                    public void onOther() {

                    }

                    @Override
                    public void onQqContact() {
                        // The copied text comes from ContactLinkBuilder, given the kf_qq switch
                        // value and a fixed string; only the text is copied, and no other app is
                        // opened.
                        ClipboardHelper.copyText(ContactLinkBuilder.build(AdSwitchUtils.Vs.kf_qq.value, "123456789"));
                        ToastUtils.showLong("QQ号已经复制，请打开QQ添加好友");
                    }

                    @Override
                    public void onWeChatContact() {
                        // Works like the row above, but with the kf_wx switch value and its own
                        // fixed string.
                        ClipboardHelper.copyText(ContactLinkBuilder.build(AdSwitchUtils.Vs.kf_wx.value, "example_wx"));
                        ToastUtils.showLong("微信号已经复制，请打开微信添加好友!");
                    }

                    @Override
                    public void onMailFeedback() {
                        ToastUtils.showShort("邮箱反馈");
                    }

                    @Override
                    public void onPermissionClick() {
                        BaseUtils.openPermissionPage(getActivity(), true);
                    }

                    @Override
                    public void onPersonalInfoList() {
                        // Opens an in-app web page with a fixed title and address; the true flag
                        // is passed the same way for the shared-info list below.
                        WebHtmlActivity.start(getActivity(), true,
                                "个人信息收集清单",
                                "https://www.vendor.example/doublelist/personalinformation_zzj.html");
                    }

                    @Override
                    public void onSharedInfoList() {
                        WebHtmlActivity.start(getActivity(), true,
                                "第三方共享个人信息清单",
                                "https://www.vendor.example/doublelist/shareinformation_new2024.html");
                    }

                    @Override
                    public void onPersonalData() {
                        PayUtils.gotoPersonalDataUI(getActivity());
                    }

                    @Override
                    public void onShowMachineCode() {
                        // The dialog shows the machine code in its text; confirming copies that
                        // code, and cancelling just closes the dialog.
                        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE);
                        pDialog.setTitleText("机器码")
                                .setContentText("联系客服时请告之你的机器码以方便帮你解决问题:\n" + DeviceInfo.getMachineCode())
                                .setConfirmText("复制机器码").setConfirmClickListener(dialog -> {

                                    // Copies straight through the system clipboard rather than
                                    // ClipboardHelper, reading the machine code again for the
                                    // clip.
                                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData mClipData;
                                    mClipData = ClipData.newPlainText("text", DeviceInfo.getMachineCode());
                                    cm.setPrimaryClip(mClipData);
                                    ToastUtils.showLong("机器码已经复制");

                                    // Dismissed after the toast, so the dialog closes only once
                                    // the copy is done.
                                    dialog.dismiss();
                                }).
                                setCancelText("取消").setCancelClickListener(dialog -> {
                                    dialog.dismiss();
                                }).show();
                    }

                    @Override
                    public void onShareDevice() {
                        // The shared text is the machine code, a blank line, then the permission
                        // summary from BaseUtils, sent through ShareHelper as plain text.
                        String deviceInfo = DeviceInfo.getMachineCode();
                        String content = deviceInfo + "\n\n";

                        String PV = BaseUtils.getPermissionInfo(getActivity());

                        content += PV;

                        ShareHelper.shareText(getActivity(), content);
                    }
                };
            }
        })).commit();
    }


    /**
     * 获取当前的版本号
     */
    private String getVersionName() {
        // Starts empty so a failed lookup yields an empty version string; any exception is printed
        // and swallowed.
        String versionName = "";
        try {
            //获取软件版本名，对应AndroidManifest.xml下android:versionName
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 在最外层添加底部的padding
     */
    public void addPaddingBottom(int height) {
        // Before the view is bound there is nothing to pad, so the height is saved for initView;
        // later calls pad the container directly.
        if (mBinding == null) {
            this.paddingBottom = height;
            return;
        }
        // Only the bottom padding is set; the other three sides are reset to zero.
        mBinding.container.setPadding(0, 0, 0, height);
    }


}
