/*
 * Opens the cutout and template editor with one intent extra: "pic" for a picture path or "entity"
 * for a template object. The first test waits for the cutout bitmap and checks its transparency.
 * It saves a PNG, applies the first template served by the local template server, saves again and
 * compares the two files. The second test feeds a file that is not an image and checks the failure
 * toast, the disabled save button and the confirmation shown on back. The third test renders a
 * template parsed from festival.json and counts its layers.
 */
package com.alleno.koutu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alleno.koutu.ImageType;
import com.alleno.koutu.R;
import com.alleno.koutu.Screens;
import com.alleno.koutu.customview.LayerView;
import com.alleno.koutu.entity.NetTemplateElementEntity;
import com.alleno.koutu.entity.NetTemplateEntity;
import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import templateserver.TemplateServer;

/** The cutout and template editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModuleApplyTest {

    /**
     * value is Serializable so both a path String and a NetTemplateEntity can be passed;
     * Screens.follow returns the editor activity that the start intent leads to.
     */
    private static allenoModuleApplyActivity open(String key, java.io.Serializable value) throws Exception {
        Intent intent = new Intent(Screens.app(), allenoModuleApplyActivity.class).putExtra(key, value);
        return (allenoModuleApplyActivity) Screens.follow(Screens.start(intent));
    }

    @Test
    public void pictureIsCutOutAndSavedAsPng() throws Exception {
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FileUtils.deleteAllInDir(ImageType.CUTOUT);
        allenoModuleApplyActivity editor = open("pic", Screens.picture().getAbsolutePath());

        // The cutout runs in the background, so the test waits until resultBitmap is set.
        assertTrue(Screens.waitFor(() -> editor.resultBitmap != null));
        assertEquals("人像抠图", editor.binding.tvTitle.getText().toString());
        assertTrue(editor.binding.tvChange.isEnabled());
        // The ground around the figure is transparent, the figure is not.
        assertEquals(0, Color.alpha(editor.resultBitmap.getPixel(3, 3)));
        assertTrue(Color.alpha(editor.resultBitmap.getPixel(60, 80)) > 200);

        editor.binding.tvSave.performClick();
        assertTrue(Screens.waitFor(() -> "保存成功！".equals(Screens.lastToast())));
        List<File> saved = FileUtils.listFilesInDir(ImageType.CUTOUT);
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).getName().endsWith(".png"));
        assertTrue(saved.get(0).length() > 0);

        // 换模板: the first template of the first tab (蓝天), then 完成 and 保存 again.
        HttpServer server = TemplateServer.start(Screens.serverPort());
        try {
            editor.binding.tvChange.performClick();
            View sheet = editor.getWindow().getDecorView();
            // The template sheet is attached to the editor's window, not its content view.
            assertTrue(Screens.waitFor(() -> sheet.findViewById(R.id.vp_pager) != null));
            ViewPager pager = sheet.findViewById(R.id.vp_pager);
            RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView()
                    .findViewById(R.id.recycler_view);
            // The first tab lists two templates.
            assertTrue(Screens.waitFor(() -> list.getChildCount() == 2));
            list.getChildAt(0).findViewById(R.id.image).performClick();
            sheet.findViewById(R.id.iv_btn_done).performClick();
            // Applying the template fills the container with four child views.
            assertTrue(Screens.waitFor(() -> editor.binding.container.getChildCount() == 4));
            // Gives the layer images time to load before the second save.
            Screens.settle(1000);
            editor.binding.tvSave.performClick();
            // The second save adds a file next to the first.
            assertTrue(Screens.waitFor(() -> FileUtils.listFilesInDir(ImageType.CUTOUT).size() == 2));
            Screens.settle(300);
        } finally {
            server.stop(0);
        }
        // The template result is the file that is not the first saved one.
        File withTemplate = FileUtils.listFilesInDir(ImageType.CUTOUT).stream()
                .filter(file -> !file.equals(saved.get(0))).findFirst().get();
        Bitmap png = BitmapFactory.decodeFile(withTemplate.getAbsolutePath());
        // Saving with a template gives other dimensions than the bare cutout bitmap.
        assertNotEquals(editor.resultBitmap.getWidth() + "x" + editor.resultBitmap.getHeight(),
                png.getWidth() + "x" + png.getHeight());
        // The background's lower left corner (the container is wider than the 3:4 background here).
        int left = editor.binding.container.getChildAt(0).getLeft();
        assertEquals(Color.rgb(0x99, 0xbf, 0xe5), png.getPixel(left, png.getHeight() - 1));
    }

    @Test
    public void failedCutoutShowsToastAndBackAsksBeforeLeavingChanges() throws Exception {
        File notAPicture = new File(Screens.app().getCacheDir(), "notes.jpg");
        // A text file with a .jpg name, so decoding it fails.
        Files.write(notAPicture.toPath(), "not a picture".getBytes());
        allenoModuleApplyActivity editor = open("pic", notAPicture.getAbsolutePath());
        assertTrue(Screens.waitFor(() -> "处理失败！".equals(Screens.lastToast())));
        assertFalse(editor.binding.tvSave.isEnabled());

        // The flag is set directly to force the unsaved-changes path of back.
        editor.hasUnsavedChanges = true;
        editor.onBackPressed();
        Screens.settle(300);
        // Back does not finish the activity while changes are unsaved; it shows the confirmation
        // text instead.
        assertFalse(editor.isFinishing());
        assertTrue(Screens.texts(editor.getWindow().getDecorView()).contains("任务还未保存，是否退出？"));
    }

    @Test
    public void templateRendersItsLayers() throws Exception {
        HttpServer server = TemplateServer.start(Screens.serverPort());
        try {
            String base = "http://localhost:" + Screens.serverPort() + "/";
            // The template JSON has {base} placeholders, which are replaced with the local server
            // address before parsing.
            String json = new String(Files.readAllBytes(TemplateServer.FILES.resolve("festival.json")));
            NetTemplateEntity template = new Gson().fromJson(json.replace("{base}", base),
                    com.alleno.koutu.entity.JsonNetTemplateListEntity.class).getList().get(0);
            // The template and each element also get the base URL set.
            template.setBaseUrl(base);
            for (NetTemplateElementEntity element : template.getElements()) {
                element.setBaseUrl(base);
            }
            allenoModuleApplyActivity editor = open("entity", template);

            assertEquals("预览模板", editor.binding.tvTitle.getText().toString());
            ViewGroup container = editor.binding.container;
            // Only LayerView children are counted, since the container can hold other views as
            // well.
            int layers = 0;
            for (int i = 0; i < container.getChildCount(); i++) {
                if (container.getChildAt(i) instanceof LayerView) {
                    layers++;
                }
            }
            assertEquals(3, layers);
            // The layer at index 1 is the person layer, which can be both replaced and moved.
            LayerView person = (LayerView) container.getChildAt(1);
            assertTrue(person.replaceable && person.movable);
            // The layer's image view is created asynchronously.
            assertTrue(Screens.waitFor(() -> person.imageView != null));
            // Opening a template alone does not count as an unsaved change.
            assertFalse(editor.hasUnsavedChanges);
        } finally {
            server.stop(0);
        }
    }
}
