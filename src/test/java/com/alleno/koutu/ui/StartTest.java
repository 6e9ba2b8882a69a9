/*
 * Checks the launch flow and tab switching of the main screen. A template server runs for each
 * test and is stopped afterwards, and the static paid state is reset. A paid launch gives three
 * tabs that are shown and hidden rather than re-added when switching. An unpaid launch gives two
 * tabs. Recreating the activity reuses its restored tab fragments. The exit ad goes through
 * AdManager while its static switch is on, unless the user is VIP.
 */
package com.alleno.koutu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alleno.koutu.AdManager;
import com.alleno.koutu.Screens;
import com.normedex.vvv.utils.AdSwitchUtils;
import com.normedex.vvv.utils.ZzAdUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

import templateserver.TemplateServer;

/** The launcher's welcome screen hands over to the main screen, whose tabs show their pages. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server is started for each test; stop(0) in stop() releases the port for the
        // next one.
        server = TemplateServer.start(Screens.serverPort());
    }

    @After
    public void stop() {
        server.stop(0);
        // Paid state is static and is reset so other tests start unpaid.
        OrderBeanV2.setStateForTest(false, false);
    }

    @Test
    public void welcomeOpensMainScreenWhoseTabsShowTheirFragments() throws Exception {
        // Paid state must be set before launch to get the ID-photo tab, making three tabs.
        OrderBeanV2.setStateForTest(true, false);
        Activity activity = Screens.launch(null, null);

        assertTrue(activity instanceof allenoMainActivity);
        allenoMainActivity main = (allenoMainActivity) activity;
        assertEquals(3, main.tabs.size());
        assertTrue(main.currentFragment instanceof allenoHomeFragment);
        assertEquals("智能抠图", main.getTitle().toString());

        Class<?>[] expected = {allenoHomeFragment.class, allenoIdPhotoFragment.class, allenoMineFragment.class};
        String[] titles = {"智能抠图", "证件照", "个人中心"};
        // Walking the tabs in reverse shows each one, including tabs not yet created. It ends on
        // index 0, which leaves tab 1 hidden for the check below.
        for (int i = expected.length - 1; i >= 0; i--) {
            main.selectNavItem(i);
            Screens.settle(200);
            assertTrue(expected[i].isInstance(main.currentFragment));
            assertTrue(main.currentFragment.isVisible());
            assertEquals(titles[i], main.getTitle().toString());
        }
        // Each tab's fragment was added once and is now hidden or shown, not added again.
        assertEquals(3, main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof com.alleno.koutu.base.BaseFragment).count());
        assertFalse(main.fragments[1].isVisible());
    }

    @Test
    public void exitAdReachesAdManagerWhenItsSwitchIsOnUnlessVip() throws Exception {
        Activity main = Screens.launch(null, null);
        // The exit-ad switch is a static flag; finally turns it off again so it does not affect
        // other tests.
        AdSwitchUtils.Sws.Out.flag = true;
        try {
            // With the switch on and no VIP state, showAd returns the same value AdManager's exit
            // ad does.
            assertEquals(AdManager.getInstance().openExitAd(main), ZzAdUtils.showAd(main, ZzAdUtils.VType.out));
            // The second flag set to true makes the user VIP.
            OrderBeanV2.setStateForTest(true, true);
            // A VIP user gets -1, the value for no ad.
            assertEquals(-1, ZzAdUtils.showAd(main, ZzAdUtils.VType.out));
        } finally {
            AdSwitchUtils.Sws.Out.flag = false;
        }
    }

    @Test
    public void recreatedMainScreenReusesItsRestoredTabFragments() throws Exception {
        // setup() runs create, start and resume. With no paid state set, there are two tabs and
        // index 1 is the mine tab.
        ActivityController<allenoMainActivity> controller = Robolectric.buildActivity(allenoMainActivity.class).setup();
        controller.get().selectNavItem(1);
        Screens.settle(200);
        // recreate() destroys the activity and builds a new one from saved state, including the
        // fragment manager's fragments.
        allenoMainActivity main = controller.recreate().get();
        Screens.settle(200);
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof com.alleno.koutu.base.BaseFragment).collect(Collectors.toList());
        // Only the two tab fragments already created, home and the selected tab, are present, so
        // none are added twice on recreation.
        assertEquals(2, tabs.size());
        assertEquals(1, tabs.stream().filter(Fragment::isVisible).count());
        // The recreated screen makes home current, and only it is visible; the restored other tab
        // stays hidden.
        assertTrue(main.currentFragment.isVisible() && main.currentFragment instanceof allenoHomeFragment);
    }

    @Test
    public void unpaidMainScreenHasNoIdPhotoTab() throws Exception {
        allenoMainActivity main = (allenoMainActivity) Screens.launch(null, null);
        // Without paid state the ID-photo tab is left out, so index 1 is the mine tab.
        assertEquals(2, main.tabs.size());
        main.selectNavItem(1);
        Screens.settle(200);
        assertTrue(main.currentFragment instanceof allenoMineFragment);
    }
}
