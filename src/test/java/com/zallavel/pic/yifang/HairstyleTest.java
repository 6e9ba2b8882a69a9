/*
 * Robolectric tests for the hairstyle screens: each one launches a screen through Screens and
 * checks what it shows or starts. The paid state (OrderBeanV2.setStateForTest) and elder mode
 * (ElderModeSettings) are static and outlive a test, so the tests that change them set them back.
 * titles() reads Works straight from a list's adapter, while Screens.texts reads the rendered
 * texts.
 */
package com.zallavel.pic.yifang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.koutu.ElderModeSettings;
import com.alleno.koutu.R;
import com.alleno.koutu.Screens;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xvx.sdk.payment.vo.OrderBeanV2;
import com.zallavel.pic.yifang.bean.Works;
import com.zallavel.pic.yifang.view.BigImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** The hairstyle screens, without the camera. */
@RunWith(RobolectricTestRunner.class)
public class HairstyleTest {

    /**
     * Casts the adapter to BaseQuickAdapter and every item to Works, so a list holding anything
     * else fails with ClassCastException. The order is the adapter's data order, which the
     * recommendation test compares as an exact list.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object works : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((Works) works).getTitle());
        }
        return titles;
    }

    @Test
    public void hairstyleEntryReachesItsMainScreen() throws Exception {
        // Launching the welcome screen must end on a yifangMainActivity, and while unpaid its
        // container holds no fragment.
        yifangMainActivity unpaid = (yifangMainActivity) Screens.launch(yifangWelcomeActivity.class.getName(), null);
        assertEquals(null, unpaid.getSupportFragmentManager().findFragmentById(R.id.container));
        // With state (true, false) the main screen shows a visible VIPPosterFragment. The finally
        // block restores (false, false) even when the assertion fails, so later tests start
        // unpaid.
        OrderBeanV2.setStateForTest(true, false);
        try {
            yifangMainActivity paid = (yifangMainActivity) Screens.launch(yifangMainActivity.class.getName(), null);
            Fragment shown = paid.getSupportFragmentManager().findFragmentById(R.id.container);
            assertTrue(shown instanceof VIPPosterFragment && shown.isVisible());
        } finally {
            OrderBeanV2.setStateForTest(false, false);
        }
    }

    @Test
    public void hairListShowsItsWorksAndItsButtonAsksForPermissions() throws Exception {
        // The second argument carries the title and the assets file of works, and the list must
        // show six of them.
        Activity list = Screens.launch(HairListyifangActivity.class.getName(), "title=女士发型;assetsJsonFile=hair/women.json");
        assertEquals("女士发型", ((androidx.appcompat.app.AppCompatActivity) list).getSupportActionBar().getTitle());
        RecyclerView works = list.findViewById(R.id.recycler_view);
        assertEquals(6, works.getAdapter().getItemCount());
        List<String> texts = Screens.texts(works);
        assertTrue(texts.contains("齐肩短发"));
        // At least one text must be digits followed by 万, as in "12万".
        assertTrue(texts.stream().anyMatch(text -> text.matches("\\d+万")));

        // Clicking starts utilcode's UtilsTransActivity, which its permission requests run
        // through. settle lets queued work run before the started activity is read.
        list.findViewById(R.id.btn_go).performClick();
        Screens.settle(100);
        assertEquals(UtilsTransActivity.class.getName(),
                shadowOf(Screens.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recommendationsFilterByFaceAndGender() throws Exception {
        // Face type 2 with gender 2 gives exactly these two styles in this order, and gender 1
        // with the same face type gives the other two.
        Intent women = new Intent(Screens.app(), HairRecommendyifangActivity.class).putExtra("faceType", 2).putExtra("gender", 2);
        Activity recommend = Screens.follow(Screens.start(women));
        assertEquals(List.of("空气刘海", "法式卷发"), titles(recommend.findViewById(R.id.recycler_view)));

        Intent men = new Intent(Screens.app(), HairRecommendyifangActivity.class).putExtra("faceType", 2).putExtra("gender", 1);
        recommend = Screens.follow(Screens.start(men));
        assertEquals(List.of("纹理烫", "侧分短发"), titles(recommend.findViewById(R.id.recycler_view)));
    }

    @Test
    public void elderModeTogglesPersistsAndRestarts() throws Exception {
        Activity settings = Screens.launch(OldsManModeActivity.class.getName(), null);
        Button toggle = settings.findViewById(R.id.decelerate);
        assertEquals("打开", toggle.getText().toString());
        // The button reads 打开 while the mode is off, and one click sets the mode to 1 before the
        // dialog is answered. Confirming the dialog then restarts at yifangWelcomeActivity.
        toggle.performClick();
        assertEquals(1, ElderModeSettings.getElderMode());
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(100);
        assertEquals(yifangWelcomeActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // A fresh launch reads 关闭 and the main screen runs at font scale 1.3, so the setting
        // outlives the activity. Setting it back to 0 keeps it out of later tests.
        settings = Screens.launch(OldsManModeActivity.class.getName(), null);
        assertEquals("关闭", ((Button) settings.findViewById(R.id.decelerate)).getText().toString());
        Activity main = Screens.launch(yifangMainActivity.class.getName(), null);
        assertEquals(1.3f, main.getResources().getConfiguration().fontScale, 0.001f);
        ElderModeSettings.setElderMode(0);
    }

    @Test
    public void viewerCountsAllImages() throws Exception {
        Intent intent = new Intent(Screens.app(), BigImageActivity.class)
                .putExtra("baseUrl", "https://images.example/")
                .putExtra("images", new String[]{"a.jpg", "b.jpg", "c.jpg"});
        Activity viewer = Screens.follow(Screens.start(intent));
        // The counter starts at the first of three images, and the flip pager holds one item per
        // image name.
        assertEquals("1/3", ((TextView) viewer.findViewById(R.id.time)).getText().toString());
        assertEquals(3, ((RecyclerView) viewer.findViewById(R.id.flip)).getAdapter().getItemCount());
    }
}
