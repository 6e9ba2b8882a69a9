/*
 * Callbacks that an about page calls when the user taps one of its entries, so the host decides
 * what each entry opens; an AboutConfigProvider hands one to the page.
 */
package com.alleno.koutu;

/**
 * One method per entry of the about page.
 */
public interface AboutActionListener {
    void onUserAgreement();

    void onPrivacyPolicy();

    void onFeedback();

    void onOther();

    void onQqContact();

    void onWeChatContact();

    void onMailFeedback();

    void onPermissionClick();

    void onPersonalInfoList();

    void onSharedInfoList();

    void onPersonalData();

    void onShowMachineCode();

    void onShareDevice();
}
