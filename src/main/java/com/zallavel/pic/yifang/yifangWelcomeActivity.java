/*
 * Welcome screen, also the target of OldsManModeActivity.restartApp. Its loadData preloads app
 * data, then refreshes order data, then refreshes the cached guide configuration, in that order.
 */
package com.zallavel.pic.yifang;

import android.app.ui.WelcomeActivity;

import com.alleno.koutu.AppPreloader;
import com.zallavel.pic.yifang.bean.GuideConfigVO;
import com.xvx.sdk.payment.vo.OrderBeanV2;

public class yifangWelcomeActivity extends WelcomeActivity {
    @Override
    public void loadData() {
        AppPreloader.preload();
        //订单数据
        OrderBeanV2.updateOrderBean();
        //更新缓存配置
        GuideConfigVO.updateGuideConfig();


    }
}
