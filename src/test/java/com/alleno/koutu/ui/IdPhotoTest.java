/*
 * Drives the ID-photo tab under Robolectric with native graphics. Setup grants storage and camera
 * permissions, empties the work folder and marks the user as paid. It then launches the main
 * screen and selects tab 1, the ID-photo tab. Each test picks a picture by tapping the first size
 * and feeding a result to the gallery's static listener, then acts on the colour sheet that opens
 * in the activity window. Teardown resets the static paid state so later test classes start
 * unpaid.
 */
package com.alleno.koutu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.koutu.ImageType;
import com.alleno.koutu.R;
import com.alleno.koutu.Screens;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Collections;
import java.util.List;

/** The ID-photo tab: sizes, matting on a colour, saving, and the VIP gate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdPhotoTest {
    private allenoMainActivity main;
    private allenoIdPhotoFragment fragment;

    @Before
    public void openTab() throws Exception {
        // Permissions are granted before launch so the fragment's storage and camera checks pass
        // without a prompt.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Clears files left by earlier runs, because the first test expects exactly one saved
        // file.
        FileUtils.deleteAllInDir(ImageType.WORK_DIR);
        // Must precede the launch: StartTest shows an unpaid main screen has only two tabs, so
        // index 1 would be the mine tab instead.
        OrderBeanV2.setStateForTest(true, false);
        main = (allenoMainActivity) Screens.launch(null, null);
        main.selectNavItem(1);
        // Lets the fragment transaction run before currentFragment is read.
        Screens.settle(200);
        fragment = (allenoIdPhotoFragment) main.currentFragment;
    }

    @After
    public void unpaid() {
        // OrderBeanV2 state is static, so it would otherwise leak into other tests in the same
        // process.
        OrderBeanV2.setStateForTest(false, false);
    }

    /** Taps the first size and answers the gallery with the given pick. */
    private void pick(List<LocalMedia> result) throws Exception {
        RecyclerView sizes = fragment.getView().findViewById(R.id.recycler_view);
        // The list is measured and laid out by hand in a 1000x2000 box so it creates its view
        // holders; without layout, findViewHolderForAdapterPosition(0) returns null.
        sizes.measure(0, 0);
        sizes.layout(0, 0, 1000, 2000);
        // Clears the static listener first, so the wait below detects the one set by this click
        // and not a leftover from an earlier test.
        PictureSelectionConfig.listener = null;
        sizes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content).performClick();
        assertTrue(Screens.waitFor(() -> PictureSelectionConfig.listener != null));
        // The gallery UI is skipped: the pick result goes straight to the registered listener.
        PictureSelectionConfig.listener.onResult(result);
    }

    private View sheet(int id) {
        return main.getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void pickedPictureIsMattedSwitchedToWhiteAndSavedAsJpg() throws Exception {
        RecyclerView sizes = fragment.getView().findViewById(R.id.recycler_view);
        // The size list holds 20 entries.
        assertEquals(20, ((BaseQuickAdapter<?, ?>) sizes.getAdapter()).getData().size());

        LocalMedia media = new LocalMedia();
        // Only the cut path is set, and that path is what the pick hands on.
        media.setCutPath(Screens.picture().getAbsolutePath());
        pick(Collections.singletonList(media));
        // The colour sheet is looked up in the window's decor view because it is not inside the
        // fragment's view.
        assertTrue(Screens.waitFor(() -> sheet(R.id.white_tv) != null));
        // Blue is the starting colour, so the blue panel shows before any tap.
        assertEquals(View.VISIBLE, sheet(R.id.blue_ll).getVisibility());

        sheet(R.id.white_tv).performClick();
        assertTrue(Screens.waitFor(() -> sheet(R.id.white_ll).getVisibility() == View.VISIBLE));
        // Only one colour panel is visible at a time: showing white hides blue.
        assertEquals(View.GONE, sheet(R.id.blue_ll).getVisibility());

        sheet(R.id.save_tv).performClick();
        // The save finishes asynchronously, so the test waits for the success toast.
        assertTrue(Screens.waitFor(() -> "保存成功!".equals(Screens.lastToast())));
        List<File> saved = FileUtils.listFilesInDir(ImageType.saveDir);
        assertEquals(1, saved.size());
        // The name is the size label, the colour label and a numeric suffix, with a .jpg
        // extension.
        assertTrue(saved.get(0).getName().matches("一寸照_白底_\\d+\\.jpg"));
    }

    @Test
    public void emptyPickShowsToast() throws Exception {
        // An empty pick still reaches the listener.
        pick(Collections.emptyList());
        // The toast is read without waiting, so the empty case is handled within onResult.
        assertEquals("资源无效！", Screens.lastToast());
    }

    @Test
    public void pastTheFreeLimitSaveOpensBuyPage() throws Exception {
        // Three files already in the save folder reach the free limit, so the next save is gated
        // even though setup marked the user as paid.
        for (int i = 0; i < 3; i++) {
            FileUtils.copy(Screens.picture(), new File(ImageType.saveDir, "saved" + i + ".jpg"));
        }
        LocalMedia media = new LocalMedia();
        media.setCutPath(Screens.picture().getAbsolutePath());
        pick(Collections.singletonList(media));
        assertTrue(Screens.waitFor(() -> sheet(R.id.save_tv) != null));
        // Drains any activity started earlier, so the next call returns the one the save tap
        // starts.
        shadowOf(main).getNextStartedActivity();
        sheet(R.id.save_tv).performClick();
        assertEquals(android.app.ui.StubPageActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
