package com.alleno.koutu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.koutu.ImageType;
import com.alleno.koutu.R;
import com.alleno.koutu.Screens;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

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
        FileUtils.deleteAllInDir(ImageType.WORK_DIR);
        File older = new File(ImageType.CUTOUT, "older.jpg");
        File newer = new File(ImageType.ORIGINAL, "newer.jpg");
        FileUtils.copy(Screens.picture(), older);
        FileUtils.copy(Screens.picture(), newer);
        older.setLastModified(newer.lastModified() - 60_000);

        allenoWorkSpaceActivity activity = open();
        assertTrue(Screens.waitFor(() -> list(activity).getData().size() == 2));
        assertEquals(newer, list(activity).getData().get(0));

        activity.delegate.listener.onFileClick(newer);
        assertTrue(Screens.waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.btnClearCache) != null));
        activity.getWindow().getDecorView().findViewById(R.id.btnClearCache).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(newer.exists());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Screens.waitFor(() -> list(activity).getData().size() == 1));
        assertTrue(!newer.exists() && older.exists());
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
        allenoWorkSpaceActivity activity = open();
        List<String> texts = Screens.texts(list(activity).getEmptyLayout());
        assertTrue(texts.contains("作品库需要存储权限才可以查看。"));

        android.view.ViewGroup empty = (android.view.ViewGroup) ((android.view.ViewGroup) list(activity).getEmptyLayout()).getChildAt(0);
        for (int i = 0; i < empty.getChildCount(); i++) {
            if (empty.getChildAt(i) instanceof android.widget.ImageView) {
                empty.getChildAt(i).performClick();
            }
        }
        Screens.settle(300);
        assertTrue(String.join("", Screens.texts(activity.getWindow().getDecorView())).contains("查看作品库功能需要获取您的存储权限"));
    }
}
