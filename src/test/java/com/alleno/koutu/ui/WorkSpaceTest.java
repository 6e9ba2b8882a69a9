/*
 * Tests the works library activity, which lists saved work files in a BaseQuickAdapter, read
 * through list(). Files from the cutout and original folders appear together, newest first, and
 * delete asks for confirmation before removing a file. A row bound by hand shares its file as a
 * content URI. Rebinding that row to a file that does not exist clears its image, and sharing then
 * shows a toast instead of starting an activity. Without files it shows a no-data view, and
 * without storage permission an empty view that explains the permission.
 */
package com.alleno.koutu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.koutu.ImageType;
import com.alleno.koutu.R;
import com.alleno.koutu.Screens;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;

/** The works library. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkSpaceTest {

    /**
     * The activity is launched by its class name, without extras.
     */
    private static allenoWorkSpaceActivity open() throws Exception {
        return (allenoWorkSpaceActivity) Screens.launch(allenoWorkSpaceActivity.class.getName(), null);
    }

    private static BaseQuickAdapter<?, ?> list(allenoWorkSpaceActivity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        return (BaseQuickAdapter<?, ?>) recyclerView.getAdapter();
    }

    private static void grantStorage() {
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void savedWorksShowNewestFirstAndDeleteAsksFirst() throws Exception {
        grantStorage();
        // Clears earlier works; the list is then expected to hold exactly the two files copied
        // below.
        FileUtils.deleteAllInDir(ImageType.WORK_DIR);
        File older = new File(ImageType.CUTOUT, "older.jpg");
        File newer = new File(ImageType.ORIGINAL, "newer.jpg");
        FileUtils.copy(Screens.picture(), older);
        FileUtils.copy(Screens.picture(), newer);
        // older is set one minute (60,000 ms) before newer. Ordering follows the modification
        // time, so newer is listed first even though it sits in another folder.
        older.setLastModified(newer.lastModified() - 60_000);

        allenoWorkSpaceActivity activity = open();
        assertTrue(Screens.waitFor(() -> list(activity).getData().size() == 2));
        assertEquals(newer, list(activity).getData().get(0));

        // Calls the delegate's file-click listener directly, which opens the sheet holding the
        // clear button.
        activity.delegate.listener.onFileClick(newer);
        assertTrue(Screens.waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.btnClearCache) != null));
        activity.getWindow().getDecorView().findViewById(R.id.btnClearCache).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Nothing is deleted until the confirmation's positive button is pressed.
        assertTrue(newer.exists());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Screens.waitFor(() -> list(activity).getData().size() == 1));
        // Only the chosen file is removed; the other work stays.
        assertTrue(!newer.exists() && older.exists());
    }

    /** Taps the row's picture, then 分享 on the sheet that opens. */
    private static void share(allenoWorkSpaceActivity activity, ImageView image) throws Exception {
        // Tapping the picture opens the sheet, and the share button is looked up in the window
        // once it appears.
        image.performClick();
        assertTrue(Screens.waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.btnShare) != null));
        activity.getWindow().getDecorView().findViewById(R.id.btnShare).performClick();
        Screens.settle(300);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRowSharesItsWorkAndOnceReusedItsOwnWork() throws Exception {
        grantStorage();
        FileUtils.deleteAllInDir(ImageType.WORK_DIR);
        File work = new File(ImageType.CUTOUT, "work.jpg");
        FileUtils.copy(Screens.picture(), work);
        // Registers an activity that takes VIEW intents for image types, so the share intent has
        // an activity to resolve to.
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.ViewActivity");
        shadowOf(Screens.app().getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter images = new IntentFilter(Intent.ACTION_VIEW);
        images.addDataType("image/*");
        images.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(Screens.app().getPackageManager()).addIntentFilterForActivity(viewer, images);

        allenoWorkSpaceActivity activity = open();
        assertTrue(Screens.waitFor(() -> list(activity).getData().size() == 1));
        BaseQuickAdapter<File, BaseViewHolder> adapter = (BaseQuickAdapter<File, BaseViewHolder>) list(activity);
        // The row is created and bound by hand, giving the test a holder it can reuse for another
        // position.
        BaseViewHolder row = adapter.createViewHolder(activity.findViewById(R.id.recycler_view), adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        ImageView image = row.getView(R.id.image);
        // The picture loads asynchronously.
        assertTrue(Screens.waitFor(() -> image.getDrawable() != null));
        share(activity, image);
        Uri shared = shadowOf(activity).getNextStartedActivity().getData();
        // The work is shared through a content URI, not a file path.
        assertEquals("content", shared.getScheme());
        assertTrue(shared.getPath().endsWith("work.jpg"));

        // The same row, reused for a work listed and then deleted before its row was shown.
        adapter.addData(new File(ImageType.CUTOUT, "deleted.jpg"));
        // Rebinding the same holder must clear the picture left from position 0; the null drawable
        // shows it does.
        adapter.bindViewHolder(row, 1);
        Screens.settle(500);
        assertNull(image.getDrawable());
        share(activity, image);
        // No activity is started for a missing file; a toast appears instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("文件不存在", Screens.lastToast());
    }

    @Test
    public void emptyFolderShowsNoDataView() throws Exception {
        grantStorage();
        FileUtils.deleteAllInDir(ImageType.WORK_DIR);
        allenoWorkSpaceActivity activity = open();
        assertTrue(Screens.waitFor(() -> list(activity).hasEmptyView()));
        assertTrue(Screens.texts(list(activity).getEmptyLayout()).contains("暂无数据 !"));
    }

    @Test
    public void withoutPermissionEmptyViewAsksFirst() throws Exception {
        // Storage permission is not granted here, so the empty view shows the permission text
        // instead of the no-data text.
        allenoWorkSpaceActivity activity = open();
        List<String> texts = Screens.texts(list(activity).getEmptyLayout());
        assertTrue(texts.contains("作品库需要存储权限才可以查看。"));

        // The first child of the empty layout holds the views; every ImageView in it is tapped.
        android.view.ViewGroup empty = (android.view.ViewGroup) ((android.view.ViewGroup) list(activity).getEmptyLayout()).getChildAt(0);
        for (int i = 0; i < empty.getChildCount(); i++) {
            if (empty.getChildAt(i) instanceof android.widget.ImageView) {
                empty.getChildAt(i).performClick();
            }
        }
        Screens.settle(300);
        // The tap shows the storage-permission explanation in the window.
        assertTrue(String.join("", Screens.texts(activity.getWindow().getDecorView())).contains("查看作品库功能需要获取您的存储权限"));
    }
}
