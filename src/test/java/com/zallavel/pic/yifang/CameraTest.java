/*
 * Drives the hairstyle camera activity with back camera 0 registered at orientation 90 and with
 * synthetic NV21 frames fed straight to onPreviewFrame. After one frame, ProcessorManager holds a
 * face and a hair mask. The overlay draws over the face and leaves its corner transparent, the
 * processing flag is cleared, and OverlayController keeps three drawers. A separate test checks
 * that createTransformMatrix mirrors once, with and without rotation. Tapping take photo before a
 * frame caches that frame's raw bytes, finishes the activity and starts the preview activity with
 * a JPEG file.
 */
package com.zallavel.pic.yifang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.hardware.Camera;

import com.alleno.koutu.CacheHelper;
import com.alleno.koutu.ProcessorManager;
import com.alleno.koutu.R;
import com.alleno.koutu.Screens;
import com.alleno.koutu.YuvToRgbConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

/** The hairstyle camera: frames reach the overlay; a capture keeps the frame. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {

    /** An NV21 frame of the camera's preview size: light, with a dark block. */
    private static byte[] frame(Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 needs width*height luma bytes plus half that again for the interleaved chroma; a
        // 640x480 preview gives 460,800 bytes. Only the luma plane is filled.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // The dark block covers x from width/4 up to width/2 and y from height/4 up to
                // height/2; at 640x480 that is x 160 to 319 and y 120 to 239, with luma 30 against
                // 220 elsewhere.
                boolean dark = x >= size.width / 4 && x < size.width / 2 && y >= size.height / 4 && y < size.height / 2;
                nv21[y * size.width + x] = (byte) (dark ? 30 : 220);
            }
        }
        return nv21;
    }

    private static ClassifieryifangActivity open() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        // The camera info is registered before launch so the activity finds a back camera at index
        // 0.
        ShadowCamera.addCameraInfo(0, back);
        return (ClassifieryifangActivity) Screens.follow(Screens.start(
                new Intent(Screens.app(), ClassifieryifangActivity.class)));
    }

    @Test
    public void previewFrameReachesTheOverlay() throws Exception {
        ClassifieryifangActivity activity = open();
        Camera camera = Camera.open(0);
        // The frame is passed in directly instead of coming from a running preview.
        activity.onPreviewFrame(frame(camera), camera);
        Screens.settle(300);

        ProcessorManager.Result result = ProcessorManager.getInstance().getLatest();
        assertNotNull(result.face);
        assertTrue(result.hairMask.size() > 0);
        // overlayView is the activity's decor content parent view.
        assertTrue(activity.overlayView == activity.findViewById(R.id.decor_content_parent));
        // The frame was handed back to the camera, so the next one is taken.
        assertTrue(!activity.processing);

        Bitmap drawn = Bitmap.createBitmap(activity.overlayView.getWidth(), activity.overlayView.getHeight(), Bitmap.Config.ARGB_8888);
        activity.overlayView.draw(new Canvas(drawn));
        // The 90-degree orientation swaps the frame's axes, so the overlay width is scaled against
        // previewHeight and its height against previewWidth; for example, a 480-wide overlay over
        // a 640x480 preview gives scaleX 1.
        float scaleX = drawn.getWidth() * 1f / activity.previewHeight;
        float scaleY = drawn.getHeight() * 1f / activity.previewWidth;
        int x = (int) (result.face.centerX() * scaleX);
        int y = (int) (result.face.centerY() * scaleY);
        assertTrue(Color.alpha(drawn.getPixel(x, y)) > 0);
        // Pixel (1,1) lies away from the face and must stay fully transparent.
        assertEquals(0, Color.alpha(drawn.getPixel(1, 1)));

        activity.onPreviewFrame(frame(camera), camera);
        // After a second frame exactly three drawers are registered.
        assertEquals(3, countDrawers());
    }

    @Test
    public void mirroredFrameIsMirroredOnceAndStaysInItsBitmap() {
        // Without rotation: a 320x240 frame into 160x120, mirrored left to right.
        RectF frame = new RectF(0, 0, 320, 240);
        // A 320x240 source mapped to 160x120 without rotation scales by one half, so the whole
        // frame maps to the 160x120 rectangle.
        YuvToRgbConverter.createTransformMatrix(320, 240, 160, 120, 0, true, false, false).mapRect(frame);
        assertEquals(new RectF(0, 0, 160, 120), frame);
        float[] corner = {320, 0};
        // With mirroring on, the source's top-right corner (320,0) lands on the target's top-left
        // (0,0).
        YuvToRgbConverter.createTransformMatrix(320, 240, 160, 120, 0, true, false, false).mapPoints(corner);
        assertArrayEquals(new float[]{0, 0}, corner, 0.01f);
        // Rotated by 90: the mirror moves the frame's first corner from the right edge to the left.
        corner = new float[]{0, 0};
        // Rotated by 90 with mirroring, (0,0) stays at (0,0); the next call without mirroring
        // sends it to (240,0), so mirroring is applied exactly once.
        YuvToRgbConverter.createTransformMatrix(640, 480, 240, 320, 90, true, false, false).mapPoints(corner);
        assertArrayEquals(new float[]{0, 0}, corner, 0.01f);
        corner = new float[]{0, 0};
        YuvToRgbConverter.createTransformMatrix(640, 480, 240, 320, 90, false, false, false).mapPoints(corner);
        assertArrayEquals(new float[]{240, 0}, corner, 0.01f);
    }

    private static int countDrawers() throws Exception {
        // drawers is a private field of the OverlayController singleton, read through reflection.
        java.lang.reflect.Field drawers = com.alleno.koutu.OverlayController.class.getDeclaredField("drawers");
        drawers.setAccessible(true);
        return ((java.util.List<?>) drawers.get(com.alleno.koutu.OverlayController.getInstance())).size();
    }

    @Test
    public void takingAPhotoKeepsTheFrameAndSavesAJpeg() throws Exception {
        ClassifieryifangActivity activity = open();
        Camera camera = Camera.open(0);
        byte[] data = frame(camera);
        // Tapping take photo before the frame makes that next frame the one captured.
        activity.findViewById(R.id.take_photo).performClick();
        activity.onPreviewFrame(data, camera);
        assertTrue(Screens.waitFor(() -> CacheHelper.getInstance(activity).getBytes("saveImageByte") != null));
        // The cached bytes equal the raw NV21 frame byte for byte.
        assertArrayEquals(data, CacheHelper.getInstance(activity).getBytes("saveImageByte"));
        // After a capture the activity finishes and starts the preview activity.
        assertTrue(Screens.waitFor(activity::isFinishing));
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoPreviewyifangActivity.class.getName(), preview.getComponent().getClassName());
        java.io.File photo = new java.io.File(preview.getStringExtra("imgFile"));
        assertTrue(photo.getName().matches("Hair_.*\\.jpg") && photo.length() > 0);
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        // With inJustDecodeBounds only the header is read; outMimeType confirms the file's content
        // is JPEG, not just its name.
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(photo.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
    }
}
