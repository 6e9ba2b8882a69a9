/*
 * Main screen that enlarges text in elder mode through a getResources override and shows the first
 * tab's fragment in the container. Tabs are built in onCreate. The only tab here, a
 * VIPPosterFragment, is added when OrderBeanV2.hasPay is true; otherwise the container stays
 * empty.
 */
package com.zallavel.pic.yifang;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alleno.koutu.R;
import com.alleno.koutu.ElderModeSettings;
import com.alleno.koutu.TabItem;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import java.util.ArrayList;
import java.util.List;

public class yifangMainActivity extends yifangHairstyleBaseyifangActivity  {

    public List<TabItem> tabs;
    @Override
    public Resources getResources() {

        // Runs on every resource lookup, writing fontScale 1.3 into the configuration each time
        // elder mode is 1. When the mode is off it leaves the existing scale untouched.
        Resources resources = super.getResources();

        //是否为老人模式
        if(ElderModeSettings.getElderMode()==1){

            Configuration configuration = resources.getConfiguration();
            //字体
            configuration.fontScale= 1.3f;
            //更新配置
            resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        }
        return resources;
    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yifang_main);
        getSupportActionBar().hide();

            tabs = new ArrayList<>();
            if(OrderBeanV2.hasPay()){
                tabs.add(new TabItem(R.drawable.warning_sigh,"福利",new VIPPosterFragment()));

            }

        // Copies each tab's fragment into an array in tab order, and only index 0 is ever
        // attached.
        Fragment[] fragments = new Fragment[tabs.size()];
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = tabs.get(i).fragment;
        }
        // Skips the transaction when no tab was added, since fragments[0] would not exist.
        if (fragments.length > 0) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragments[0]).commit();
        }
    }

}
