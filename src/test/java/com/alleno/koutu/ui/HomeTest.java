/*
 * Robolectric tests of the home tab, run against the local template server. The first test
 * launches the app from its launcher, waits for the category tabs and checks the header texts, the
 * tabs, the first page's templates, the 3:4 fallback cover and the two header shortcuts. The
 * second plays through permissions, all files access and the picture picker for the portrait
 * cutout. The third runs with no server and checks the failure toast and the empty view. The last
 * calls TemplateRepository directly to check URL joining, the client's cache header and the null
 * result for bad JSON.
 */
package com.alleno.koutu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.koutu.R;
import com.alleno.koutu.Screens;
import com.alleno.koutu.TemplateRepository;
import com.alleno.koutu.entity.JsonNetTemplateTypeEntity;
import com.alleno.koutu.entity.NetTemplateEntity;
import com.alleno.koutu.net.NetClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import templateserver.TemplateServer;

/** The home tab's template library, from the template server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    @SuppressWarnings("unchecked")
    public void homeShowsHeaderAndOneTabPerCategoryWhosePageShowsItsTemplates() throws Exception {
        HttpServer server = TemplateServer.start(Screens.serverPort());
        try {
            // With no activity and no extras, the launcher is started and any finishing hand-off
            // screens are followed until the main activity is reached.
            allenoMainActivity main = (allenoMainActivity) Screens.launch(null, null);
            Fragment home = main.currentFragment;
            // The tabs exist only once the categories have loaded, so the test waits for them
            // rather than reading them at once.
            assertTrue(Screens.waitFor(() -> home.getView().findViewById(R.id.tabs) != null));
            List<String> texts = Screens.texts(home.getView());
            assertTrue(texts.containsAll(List.of("智能抠图", "人像抠图", "会员中心", "我的作品")));
            SlidingTabLayout tabs = home.getView().findViewById(R.id.tabs);
            // The server offers three categories, and the first tab's title comes from the first
            // one.
            assertEquals(3, tabs.getTabCount());
            assertEquals("人像", tabs.getTitleView(0).getText().toString());

            // The first child fragment is the page for the first tab, the one loaded first.
            allenoHomeDetailFragment page = (allenoHomeDetailFragment) home.getChildFragmentManager().getFragments().get(0);
            // The page's list loads asynchronously; two templates is what the server gives for
            // this category.
            assertTrue(Screens.waitFor(() -> list(page).getData().size() == 2));
            assertEquals("蓝天", ((NetTemplateEntity) list(page).getData().get(0)).getName());
            // A template without a size, or without a height, gets the 3:4 cover.
            BaseQuickAdapter<NetTemplateEntity, BaseViewHolder> adapter = (BaseQuickAdapter<NetTemplateEntity, BaseViewHolder>) list(page);
            adapter.setList(List.of(new NetTemplateEntity("无尺寸", null, null, 0, 0, null), new NetTemplateEntity("无高度", null, null, 600, 0, null)));
            for (int position = 0; position < 2; position++) {
                // The holder is created against the page's recycler view as parent and bound
                // directly, with no scrolling or layout pass. Its image ratio reads "0.75", which
                // is 3 wide to 4 high.
                BaseViewHolder item = adapter.createViewHolder(page.getView().findViewById(R.id.recycler_view), adapter.getItemViewType(position));
                adapter.bindViewHolder(item, position);
                assertEquals("0.75", ((ConstraintLayout.LayoutParams) item.getView(R.id.image).getLayoutParams()).dimensionRatio);
            }

            // nextStarted takes the next intent the main activity started, so each check sees only
            // the screen that its own click opened.
            home.getView().findViewById(R.id.mine_image_view).performClick();
            assertEquals(allenoWorkSpaceActivity.class.getName(), nextStarted(main));
            home.getView().findViewById(R.id.camera_image_view).performClick();
            assertEquals(android.app.ui.StubPageActivity.class.getName(), nextStarted(main));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void portraitCutoutAsksPermissionsThenAllFilesAccessThenOpensEditorWithPickedPicture() throws Exception {
        // No template server runs here; the steps below depend only on the permission and picker
        // flow.
        allenoMainActivity main = (allenoMainActivity) Screens.launch(null, null);
        View menu = main.currentFragment.getView().findViewById(R.id.menu_image_view);
        menu.performClick();
        // The explanation dialog comes first, and confirming it starts the camera request and then
        // the storage request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.answerPermissions(true, Manifest.permission.CAMERA);
        Screens.answerPermissions(true, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A first tap opens the system page for all files access, where the user allows it.
        Intent page = shadowOf(Screens.app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, page.getAction());
        // Until this call the app op stays at MODE_DEFAULT, which Phone set, so a second tap could
        // not get past the all files access step.
        Screens.allowAllFilesAccess();

        // Cleared so the wait below can only pass once the second tap has opened the picker and
        // set a new listener.
        PictureSelectionConfig.listener = null;
        menu.performClick();
        assertTrue(Screens.waitFor(() -> PictureSelectionConfig.listener != null));
        String picture = Screens.picture().getAbsolutePath();
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture);
        // Hands the picker's result straight to the listener as a single picked photo with a real
        // file path.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        Intent editor = shadowOf(Screens.app()).getNextStartedActivity();
        assertEquals(allenoModuleApplyActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the picked file's absolute path as the "pic" string extra.
        assertEquals(picture, editor.getStringExtra("pic"));
    }

    private static String nextStarted(android.app.Activity activity) {
        // Takes the intent off the activity's shadow, so the same intent cannot be read twice.
        return org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static BaseQuickAdapter<?, ?> list(Fragment fragment) {
        RecyclerView recyclerView = fragment.getView().findViewById(R.id.recycler_view);
        return (BaseQuickAdapter<?, ?>) recyclerView.getAdapter();
    }

    @Test
    public void failingServerLeavesToastAndEmptyView() throws Exception {
        allenoMainActivity main = (allenoMainActivity) Screens.launch(null, null);
        // No server is running, so the template request fails and the home screen shows its
        // failure toast.
        assertTrue(Screens.waitFor(() -> "模板数据加载失败！".equals(Screens.lastToast())));
        // After the failure the home list holds exactly one item.
        assertEquals(1, list(main.currentFragment).getData().size());

        // A page built directly for a category URL on the same port, whose request fails because
        // no server is listening.
        allenoHomeDetailFragment page = (allenoHomeDetailFragment) allenoHomeDetailFragment
                .getInstance("http://localhost:" + Screens.serverPort() + "/portrait.json");
        // commitNow attaches the page at once, so its view and list exist before the wait.
        main.getSupportFragmentManager().beginTransaction().add(R.id.container, page).commitNow();
        Screens.settle(1000);
        assertEquals(0, list(page).getData().size());
        // A failed load leaves no templates and switches the list to its empty view.
        assertTrue(list(page).hasEmptyView());
    }

    @Test
    public void repositoryJoinsBaseUrlAndGivesNullForBadJson() throws Exception {
        HttpServer server = TemplateServer.start(Screens.serverPort());
        try {
            AtomicReference<List<JsonNetTemplateTypeEntity>> types = new AtomicReference<>();
            // The callback gets the category list once the request finishes, so the test waits
            // until the reference is set.
            TemplateRepository.fetchTypes(types::set);
            assertTrue(Screens.waitFor(() -> types.get() != null));
            String base = "http://localhost:" + Screens.serverPort() + "/";

            AtomicReference<List<NetTemplateEntity>> templates = new AtomicReference<>();
            // The third category's templates use relative image paths, which the repository joins
            // to the server's base URL as the assertions below show.
            TemplateRepository.fetchTemplates(types.get().get(2).getJsonUrl(), templates::set);
            assertTrue(Screens.waitFor(() -> templates.get() != null));
            NetTemplateEntity template = templates.get().get(0);
            assertEquals(base + "images/cover_newyear.png", template.getCover());
            assertEquals(base + "images/bg_newyear.png", template.getBgPic());
            assertEquals(base + "images/person.png", template.getElements().get(0).getPic());
            // The shared client's caching policy reaches the response.
            okhttp3.Response response = NetClient.getInstance().newCall(new okhttp3.Request.Builder().url(base + "images/person.png").build()).execute();
            response.close();
            assertEquals("public, max-age=0", response.header("Cache-Control"));

            AtomicReference<Boolean> called = new AtomicReference<>(false);
            // Reset to null so that the later assertNull reflects this call. The separate called
            // flag is needed because null is itself the expected result.
            templates.set(null);
            // An image URL is fetched as if it were a template list. The JSON cannot be parsed, so
            // the callback receives null instead of a list.
            TemplateRepository.fetchTemplates(base + "images/person.png", list -> {
                called.set(true);
                templates.set(list);
            });
            assertTrue(Screens.waitFor(called::get));
            assertNull(templates.get());
        } finally {
            server.stop(0);
        }
    }
}
