package com.alleno.koutu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ui.StubPageActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.atomic.AtomicBoolean;

/** PermissionHelper's chain of runtime permission requests, answered as a user would. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    private static final String[] STORAGE_AND_CAMERA = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private Activity activity;
    private final AtomicBoolean granted = new AtomicBoolean();

    @Before
    public void open() throws Exception {
        shadowOf(Screens.app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        activity = Screens.start(new Intent(Screens.app(), StubPageActivity.class));
    }

    private void request() {
        PermissionHelper.requestPermissions(activity, STORAGE_AND_CAMERA, "需要存储和相机权限", () -> granted.set(true));
    }

    /** Agrees to the explanation, then answers the system's permission request. */
    private void answer(boolean grant, String... permissions) throws Exception {
        Screens.settle(100);
        Intent next = shadowOf(Screens.app()).getNextStartedActivity();
        assertEquals(UtilsTransActivity.class.getName(), next.getComponent().getClassName());
        UtilsTransActivity system = Robolectric.buildActivity(UtilsTransActivity.class, next).setup().get();
        if (grant) {
            shadowOf(Screens.app()).grantPermissions(permissions);
        }
        system.onRequestPermissionsResult(1, permissions, new int[permissions.length]);
        Screens.settle(100);
    }

    private static java.util.List<String> texts(AlertDialog dialog) {
        return Screens.texts(dialog.getWindow().getDecorView());
    }

    @Test
    public void grantedPermissionsRunAtOnce() {
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        request();
        assertTrue(granted.get());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void grantingEachGroupRunsTheAction() throws Exception {
        request();
        AlertDialog explain = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(texts(explain).contains("权限申请"));
        explain.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        answer(true, Manifest.permission.CAMERA);
        assertFalse(granted.get());
        answer(true, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(granted.get());
    }

    @Test
    public void oneDeniedGroupOfSeveralStopsTheActionAndSaysSo() throws Exception {
        request();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        answer(true, Manifest.permission.CAMERA);
        answer(false, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertFalse(granted.get());
        assertTrue(texts(ShadowAlertDialog.getLatestAlertDialog()).contains("权限被拒绝"));
    }
}
