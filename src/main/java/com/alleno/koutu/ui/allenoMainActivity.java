/*
 * Builds the main screen's bottom navigation from a list of tabs, each pairing an icon and title
 * with a fragment, and swaps fragments in one container as tabs are selected. The middle tab is
 * added only when OrderBeanV2.hasPay() holds, so there are two or three tabs and the later indices
 * shift with it. Selecting a tab runs showFragment, which hides the current fragment and adds or
 * shows the chosen one, then the title is set. The fragments array caches each tab's instance by
 * index.
 */
package com.alleno.koutu.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.alleno.koutu.base.BaseFullScreenActivity;
import com.alleno.koutu.databinding.ActivityMainBinding;
import com.alleno.koutu.R;
import com.alleno.koutu.TabItem;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面
 */
public class allenoMainActivity extends BaseFullScreenActivity<ActivityMainBinding> {

    /**
     * Tab definitions in bar order; an index here is the same index used by fragments and by the
     * tag "tab" + index.
     */
    public List<TabItem> tabs;

    public Fragment[] fragments;

    /* 当前显示的fragment */
    public Fragment currentFragment;


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        tabs = new ArrayList<>();

        tabs.add(new TabItem(R.drawable.tab_home, "智能抠图", allenoHomeFragment.getInstance()));

        if (OrderBeanV2.hasPay()) {
            tabs.add(new TabItem(R.drawable.tab_id_photo, "证件照", allenoIdPhotoFragment.getInstance()));
        }

        tabs.add(new TabItem(R.drawable.tab_mine, "个人中心", allenoMineFragment.getInstance()));

        for (TabItem tab : tabs) {
            binding.navView.addItem(new BottomNavigationItem(tab.icon, tab.title));
        }

        // Sized only after tabs is final; a slot stays null until that tab is first shown.
        fragments = new Fragment[tabs.size()];

        // Called after every item is added, so the bar is built with all of the tabs.
        binding.navView.initialise();

        // Set before the default selection below, so that selection can reach showFragment and the
        // title update.
        binding.navView.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                showFragment(position);
                // 更新标题
                setTitle(tabs.get(position).title);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });


        // 显示默认页面
        selectNavItem(0);
        binding.navView.setAutoHideEnabled(true);
    }


    public final void showFragment(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        } else {
            // After a recreation the manager has restored the tabs' fragments as they were; each
            // stays hidden until its tab is shown.
            for (Fragment restored : fm.getFragments()) {
                transaction.hide(restored);
            }
        }
        // A fragment is added to the container, under its tab's tag, only on its first show and
        // only shown afterwards, so the same instance is never added twice. A restored one is
        // found by that tag.
        if (fragments[index] == null) {
            fragments[index] = fm.findFragmentByTag("tab" + index);
        }
        if (fragments[index] == null) {
            fragments[index] = tabs.get(index).fragment;
            transaction.add(R.id.container, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        currentFragment = fragments[index];
        // Allows the commit even after state has been saved, where a plain commit would throw; the
        // change may then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 强制选中第一个tab
     */
    public void selectFirstTab() {
        // Called before the binding exists there is no bar to select on, so the call is dropped.
        if (binding == null) {
            return;
        }
        selectNavItem(0);
    }

    public void selectNavItem(int index) {
        binding.navView.selectTab(index);
    }

}
