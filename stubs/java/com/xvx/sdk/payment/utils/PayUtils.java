/* Stand-in for the billing SDK's pages (com.xvx.sdk.payment, not to be had): plain pages. */
package com.xvx.sdk.payment.utils;

import android.app.Activity;
import android.app.ui.StubPageActivity;

public class PayUtils {
    public static void gotoBuyViPUI(Activity activity) {
        StubPageActivity.start(activity, "开通VIP", null, "购买VIP页面（支付服务的替身，不能购买）", false);
    }

    public static void gotoPersonalDataUI(Activity activity) {
        StubPageActivity.start(activity, "个人资料", null, "个人资料页面（支付服务的替身）", false);
    }
}
