/*
 * Tests PermissionHelper.requestPermissions under Robolectric, with a stub activity as host. Each
 * test makes the request, presses the explanation dialog's positive button, and answers each
 * permission request through Screens.answerPermissions in the order the helper asks: the camera
 * first, then the storage pair. The shared flag records whether the helper ran its action. Already
 * granted permissions run the action with no dialog. Granting every group runs it only after the
 * last answer. One refusal leaves it unrun and shows a denial dialog.
 */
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.atomic.AtomicBoolean;

/** PermissionHelper's chain of runtime permission requests, answered as a user would. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    /**
     * Only storage writing and the camera are asked for, yet the storage answers below also cover
     * READ_EXTERNAL_STORAGE, which the helper asks for alongside WRITE.
     */
    private static final String[] STORAGE_AND_CAMERA = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private Activity activity;
    /**
     * Set only by the action passed to the helper, so it stays false unless the helper decides
     * every permission was granted.
     */
    private final AtomicBoolean granted = new AtomicBoolean();

    @Before
    public void open() throws Exception {
        // Each test gets a fresh activity to host the dialogs and the permission requests.
        activity = Screens.start(new Intent(Screens.app(), StubPageActivity.class));
    }

    private void request() {
        PermissionHelper.requestPermissions(activity, STORAGE_AND_CAMERA, "需要存储和相机权限", () -> granted.set(true));
    }

    private static java.util.List<String> texts(AlertDialog dialog) {
        return Screens.texts(dialog.getWindow().getDecorView());
    }

    @Test
    public void grantedPermissionsRunAtOnce() {
        // All three permissions are granted up front, so there is nothing to ask. The action runs
        // synchronously and no AlertDialog is ever created.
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
        // Pressing the positive button of the explanation dialog is what starts the system request
        // for the first group.
        explain.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.answerPermissions(true, Manifest.permission.CAMERA);
        // After only the camera answer the action must not have run yet, which shows that the
        // helper waits for every group.
        assertFalse(granted.get());
        Screens.answerPermissions(true, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(granted.get());
    }

    @Test
    public void oneDeniedGroupOfSeveralStopsTheActionAndSaysSo() throws Exception {
        request();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.answerPermissions(true, Manifest.permission.CAMERA);
        // The storage group is answered without granting anything, even though the camera was
        // already allowed.
        Screens.answerPermissions(false, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertFalse(granted.get());
        assertTrue(texts(ShadowAlertDialog.getLatestAlertDialog()).contains("权限被拒绝"));
    }
}
