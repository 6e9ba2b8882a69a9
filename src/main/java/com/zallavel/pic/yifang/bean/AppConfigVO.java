/*
 * Serializable holder for app settings: a payment flag, two contact handles and two URLs. @Keep
 * stops a shrinker from removing or renaming it. isPaySwitch is true only when the stored flag and
 * the C1 flag in AdSwitchUtils are both set, so setPaySwitch(true) on its own does not turn
 * payment on.
 */
package com.zallavel.pic.yifang.bean;

import androidx.annotation.Keep;

import com.normedex.vvv.utils.AdSwitchUtils;

import java.io.Serializable;

@Keep
public class AppConfigVO implements Serializable {

    /**
     * 支付开关，和 C1 开关一起决定 {@link #isPaySwitch()} 的结果
     */
    private boolean paySwitch;

    /**
     * qq starts with a preset value, so it holds that value until a setter or deserialization
     * replaces it.
     */
    private String qq = "100000001";
    private String weixin;
    private String guider_url;
    private String buy_agreement_url;
    public String getBuy_agreement_url() {
        return buy_agreement_url;
    }

    public String getGuider_url() {
        return guider_url;
    }

    public String getQq() {
        return qq;
    }

    public String getWeixin() {
        return weixin;
    }

    /**
     * 是否开启支付，由 paySwitch 和 C1 开关共同决定
     */
    public boolean isPaySwitch() {
        return paySwitch && AdSwitchUtils.Sws.C1.flag;
    }

    public void setBuy_agreement_url(String buy_agreement_url) {
        this.buy_agreement_url = buy_agreement_url;
    }

    public void setGuider_url(String guider_url) {
        this.guider_url = guider_url;
    }


    public void setPaySwitch(boolean paySwitch) {
        this.paySwitch = paySwitch;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    @Override
    public String toString() {
        return "AppConfigVO{" + "paySwitch=" + paySwitch + ", qq='" + qq + '\'' + ", weixin='" + weixin + '\'' + ", guider_url='" + guider_url + '\'' + ", buy_agreement_url='" + buy_agreement_url + '\'' + '}';
    }
}
