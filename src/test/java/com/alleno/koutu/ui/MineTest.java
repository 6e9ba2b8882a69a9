/*
 * Exercises the about page on the mine tab. No paid state is set, so tab 1 is the mine tab. tap
 * and tapIn find a TextView by its exact text and click it. clipboard reads what an action copied,
 * and the started-activity and latest-dialog shadows show where an action led. The machine-code
 * handler is reached by reading the about fragment's private listener field, because its entry is
 * hidden on the page.
 */
package com.alleno.koutu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ui.StubPageActivity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alleno.koutu.AboutActionListener;
import com.alleno.koutu.DeviceInfo;
import com.alleno.koutu.Screens;
import com.alleno.uiabout.base.BaseAboutFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

/** The mine tab's about page and its actions. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private allenoMainActivity main;
    private Fragment mine;

    @Before
    public void openTab() throws Exception {
        main = (allenoMainActivity) Screens.launch(null, null);
        // Unpaid, the main screen has two tabs, so index 1 selects the mine tab.
        main.selectNavItem(1);
        Screens.settle(300);
        mine = main.currentFragment;
    }

    private void tap(String entry) {
        tapIn(mine.getView(), entry);
    }

    /**
     * The search is depth-first. It returns what performClick returns, which is true only when a
     * click listener ran. On false the caller's loop moves on to the next sibling, so a matching
     * TextView that has no listener does not end the search.
     */
    private static boolean tapIn(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (tapIn(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) Screens.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip returns null when nothing has been copied, so this fails unless an action
        // has set the clipboard.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void pageShowsItsEntriesWithoutTheHiddenOnes() {
        List<String> texts = Screens.texts(mine.getView());
        assertTrue(texts.containsAll(List.of("用户协议", "隐私政策", "建议反馈", "QQ客服", "微信客服", "权限管理",
                "个人信息收集清单", "第三方共享个人信息清单", "个人资料", "分享设备信息", "版本 1.0")));
        // The email entry, the machine-code entry and the others entry must be absent from the
        // page.
        assertFalse(texts.contains("邮箱反馈"));
        assertFalse(texts.contains("机器码"));
        assertFalse(texts.contains("其他"));
    }

    @Test
    public void qqEntryCopiesTheFallbackContactAndAgreementOpensItsPage() {
        tap("QQ客服");
        // The QQ entry copies the contact number and tells the user by toast.
        assertEquals("123456789", clipboard());
        assertEquals("QQ号已经复制，请打开QQ添加好友", Screens.lastToast());

        tap("用户协议");
        // Returns the intent the agreement tap started, which opens the stub page with a title and
        // an asset URL.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(StubPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra(StubPageActivity.TITLE));
        assertEquals("file:///android_asset/user_agreement.html", page.getStringExtra(StubPageActivity.URL));
    }

    @Test
    public void machineCodeHandlerShowsTheCodeAndCopiesIt() throws Exception {
        // The about fragment is the tab's first child fragment.
        BaseAboutFragment about = (BaseAboutFragment) mine.getChildFragmentManager().getFragments().get(0);
        // listener is private, so reflection gives the test the handler behind the hidden
        // machine-code entry.
        Field listener = BaseAboutFragment.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((AboutActionListener) listener.get(about)).onShowMachineCode();
        // Lets the dialog show before ShadowDialog is asked for it.
        Screens.settle(100);

        Dialog dialog = ShadowDialog.getLatestDialog();
        String code = DeviceInfo.getMachineCode();
        assertFalse(code.isEmpty());
        assertTrue(String.join("\n", Screens.texts(dialog.getWindow().getDecorView())).contains(code));
        tapIn(dialog.getWindow().getDecorView(), "复制机器码");
        assertEquals(code, clipboard());
        // A second call returns the same code, so it is stable across reads.
        assertEquals(code, DeviceInfo.getMachineCode());
    }
}
