/*
 * Robolectric tests for the image picker, its demo screen and the group screen, on native
 * graphics. Before each test, twoImages fills first and second with two real image files and
 * registers Images as the media store, so the gallery lists exactly those two. pick() drives one
 * gallery round trip, from the chosen action to the result intent.
 */
package com.zallavel.simemn.sms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ViewSwitcher;

import com.alleno.koutu.AdSlot;
import com.alleno.koutu.GroupHelper;
import com.alleno.koutu.R;
import com.alleno.koutu.Screens;
import com.blankj.utilcode.util.SPUtils;
import com.zallavel.camers.sw.grouping.GroupMakingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.List;

/** The image picker and its demo, and the group screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerTest {
    /**
     * These are absolute paths. second is a copy of first in the cache directory, so both files
     * exist on disk.
     */
    private String first;
    private String second;

    /** The device's media store, with two images. */
    public static class Images extends ContentProvider {
        /**
         * This is static because Robolectric builds the provider from its class. twoImages sets it
         * before registering, and query reads it on every call.
         */
        static String[] paths;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the uri, projection, selection and sort order. Every call returns all paths
            // in array order, with _ID 1 for first and 2 for second, so the newest-first order in
            // the grid comes from the gallery itself.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID});
            for (int i = 0; i < paths.length; i++) {
                cursor.addRow(new Object[]{paths[i], i + 1});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void twoImages() throws Exception {
        first = Screens.picture().getAbsolutePath();
        second = Screens.app().getCacheDir() + "/second.jpg";
        com.blankj.utilcode.util.FileUtils.copy(first, second);
        Images.paths = new String[]{first, second};
        // Registering under MediaStore.AUTHORITY sends the app's media store queries to this
        // provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY,
                Robolectric.setupContentProvider(Images.class));
    }

    /** Opens the gallery for the action, taps the given images and confirms. */
    private Intent pick(String action, int... taps) throws Exception {
        // The action chooses single or multiple pick, and the grid must list both images before
        // any tap.
        CustomGalleryActivity gallery = (CustomGalleryActivity) Screens.follow(Screens.start(
                new Intent(action).setClass(Screens.app(), CustomGalleryActivity.class)));
        GridView grid = gallery.findViewById(R.id.easeIn);
        assertEquals(2, grid.getAdapter().getCount());
        for (int position : taps) {
            // A null view is enough for the click, which goes by position. Confirming must finish
            // the gallery and leave its result on the shadow.
            grid.performItemClick(null, position, position);
        }
        gallery.confirmButton.performClick();
        assertTrue(gallery.isFinishing());
        return shadowOf(gallery).getResultIntent();
    }

    @Test
    public void multiplePickReturnsTheChosenPathsAndSinglePickTheChosenOne() throws Exception {
        // Newest first: the second image leads the grid.
        assertArrayEquals(new String[]{second, first}, pick("cunoraz.ACTION_MULTIPLE_PICK", 0, 1).getStringArrayExtra("all_path"));
        // Position 0 is second and position 1 is first. Tapping 0 and then 1 therefore returns
        // first: the later tap replaces the earlier one.
        assertEquals(first, pick("cunoraz.ACTION_PICK", 0, 1).getStringExtra("single_path"));
        // The gallery's loading thread has ended.
        assertTrue(Thread.getAllStackTraces().keySet().stream()
                .noneMatch(thread -> thread.getClass().getEnclosingClass() == CustomGalleryActivity.class));
    }

    @Test
    public void demoShowsWhatAPickReturns() throws Exception {
        gibMainActivity demo = (gibMainActivity) Screens.start(new Intent(Screens.app(), gibMainActivity.class));
        demo.multiPickButton.performClick();
        Intent request = shadowOf(demo).getNextStartedActivity();
        assertEquals("cunoraz.ACTION_MULTIPLE_PICK", request.getAction());
        // The result lists first and then second, so grid position 1 toasts second. Child 0 of the
        // switcher is this grid; child 1 is the single preview.
        shadowOf(demo).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{first, second}));
        ViewSwitcher switcher = demo.findViewById(R.id.view_switcher);
        assertEquals(0, switcher.getDisplayedChild());
        GridView grid = demo.findViewById(R.id.grid_gallery);
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        assertEquals(second, Screens.lastToast());

        // A pick backed out of keeps the grid's selection.
        demo.singlePickButton.performClick();
        // A cancelled result with no data leaves the grid as it was, so position 0 still toasts
        // first.
        shadowOf(demo).receiveResult(shadowOf(demo).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertEquals(first, Screens.lastToast());

        demo.singlePickButton.performClick();
        request = shadowOf(demo).getNextStartedActivity();
        assertEquals("cunoraz.ACTION_PICK", request.getAction());
        shadowOf(demo).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("single_path", first));
        assertEquals(1, switcher.getDisplayedChild());
        // The preview may get its image after the result arrives, so the test waits for a drawable
        // before clicking.
        assertTrue(Screens.waitFor(() -> demo.previewImage.getDrawable() != null));
        demo.previewImage.performClick();
        assertEquals(first, Screens.lastToast());
    }

    @Test
    public void groupScreenShowsItsListTitleAndKeepsItsSlotAcrossAPause() throws Exception {
        // The title is read from GroupHelper.STORE under title_ plus the list id, here title_3 for
        // listId 3.
        SPUtils.getInstance(GroupHelper.STORE).put("title_3", "三班名单");
        Intent intent = new Intent(Screens.app(), GroupMakingActivity.class).putExtra("listId", 3);
        org.robolectric.android.controller.ActivityController<GroupMakingActivity> screen =
                Robolectric.buildActivity(GroupMakingActivity.class, intent).setup();
        assertEquals("三班名单", screen.get().getTitle().toString());
        // Pausing keeps the slot: a second activity built from the same intent finds the group
        // added before the pause.
        screen.get().adSlot.groups.add(List.of("张三", "李四"));
        screen.pause();

        AdSlot again = Robolectric.buildActivity(GroupMakingActivity.class, intent).setup().get().adSlot;
        assertEquals(List.of(List.of("张三", "李四")), again.groups);
    }
}
