/*
 * Runs the legacy android.hardware.Camera preview for the activity's screen. The constructor picks
 * the camera id once. onResume opens the camera through startPreview as soon as the texture's
 * surface exists, either at once or from onSurfaceTextureAvailable, and onPause stops and releases
 * it. The camera field is the shared state: it is non-null only while a preview runs, which keeps
 * the camera from being opened twice.
 */
package com.alleno.koutu;

import android.app.Fragment;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.zallavel.pic.yifang.CamerayifangActivity;
import com.zallavel.pic.yifang.view.AutoFitTextureView;

import java.io.IOException;

/**
 * The camera preview of a CamerayifangActivity: opens the back camera, shows its preview in the
 * layout's AutoFitTextureView at the supported size nearest the desired one, and hands every
 * frame to the activity through a callback buffer.
 */
public class Camera2Fragment extends Fragment implements TextureView.SurfaceTextureListener {
    private final CamerayifangActivity activity;
    private final int layoutId;
    private final Size desired;
    private final int cameraId;
    private AutoFitTextureView textureView;
    private Camera camera;

    public Camera2Fragment(CamerayifangActivity activity, int layoutId, Size desired) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.desired = desired;
        this.cameraId = backCameraId();
    }

    /**
     * Returns the first back-facing camera, or id 0 when there is none, so a device with only a
     * front camera still gets one.
     */
    private static int backCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return id;
            }
        }
        return 0;
    }

    public int getSensorOrientation() {
        // With no camera at all, getCameraInfo cannot be asked, so 0 is reported.
        if (Camera.getNumberOfCameras() == 0) {
            return 0;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        return info.orientation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        textureView = view.findViewById(R.id.texture);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the surface is usually not ready yet; the listener then starts the
        // preview once it is.
        if (textureView.isAvailable()) {
            startPreview(textureView.getSurfaceTexture());
        } else {
            textureView.setSurfaceTextureListener(this);
        }
    }

    @Override
    public void onPause() {
        if (camera != null) {
            // The callback is cleared before release so no frame reaches the activity afterwards;
            // setting camera to null lets the next onResume open it again.
            camera.setPreviewCallbackWithBuffer(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    private void startPreview(SurfaceTexture texture) {
        // Both surface paths can arrive, so a camera that is already open is not opened a second
        // time.
        if (camera != null || Camera.getNumberOfCameras() == 0) {
            return;
        }
        camera = Camera.open(cameraId);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = parameters.getPreviewSize();
        // Keeps the size with the smallest distance to the desired one, starting from the current
        // preview size. With 1280x720 desired, 1920x1080 scores 1000 and 1280x960 scores 240, so
        // 1280x960 wins; ties keep the earlier size.
        for (Camera.Size supported : parameters.getSupportedPreviewSizes()) {
            if (distance(supported) < distance(size)) {
                size = supported;
            }
        }
        parameters.setPreviewSize(size.width, size.height);
        camera.setParameters(parameters);
        // Sensor frames are landscape; turning the display by 90 degrees shows them upright in
        // portrait, so the view gets the size with width and height swapped.
        camera.setDisplayOrientation(90);
        textureView.setAspectRatio(size.height, size.width);
        try {
            camera.setPreviewTexture(texture);
        } catch (IOException e) {
            Logger.error("Camera2Fragment", "preview: " + e);
        }
        camera.setPreviewCallbackWithBuffer(activity);
        // One frame of the default NV21 format at 12 bits per pixel, so 1280x720 needs 1,382,400
        // bytes. Frames arrive only while a queued buffer is free, so the receiver must add the
        // buffer back to keep frames coming.
        camera.addCallbackBuffer(new byte[size.width * size.height * 3 / 2]);
        camera.startPreview();
    }

    /**
     * The sum of the width and height differences, in pixels.
     */
    private int distance(Camera.Size size) {
        return Math.abs(size.width - desired.getWidth()) + Math.abs(size.height - desired.getHeight());
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        startPreview(texture);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // Returning true lets the TextureView release the surface itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
