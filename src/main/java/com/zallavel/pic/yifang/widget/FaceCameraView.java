/*
 * Opens the front camera through the legacy Camera API and shows its preview in this SurfaceView.
 * Frames also go to an optional PreviewFrameCallback. The surface callbacks drive the lifecycle:
 * surfaceCreated opens the camera, surfaceChanged restarts the preview with a chosen size and a
 * 90-degree display rotation, and surfaceDestroyed releases it. Frames arrive through one reused
 * buffer that onPreviewFrame hands out and then queues again. When the device reports autofocus,
 * focusing repeats through a callback that posts a refocus task half a second later.
 */
package com.zallavel.pic.yifang.widget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

/**
 * 本类用于调用前置摄像头
 */
public class FaceCameraView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {


    /**
     * Read once in init; startPreview uses it to decide whether to start the focus loop.
     */
    public boolean autoFocusSupported; //摄像头支持自动聚焦
    /**
     * Lets stopPreview act only after startPreview has run.
     */
    public boolean previewing;//正在预览中

    public Camera camera;
    public PreviewFrameCallback previewCallback;

    /**
     * These start as the display size. chooseBestPreviewSize then overwrites them with the preview
     * size, swapped for the 90-degree rotation: screenHeight takes the camera width.
     */
    public int screenWidth;
    public int screenHeight;


    public FaceCameraView(Context context) {
        super(context);
        init();
    }

    public FaceCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FaceCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The buffer is requeued after onFrame, so the camera does not overwrite it while the
        // consumer reads it; a consumer that keeps the bytes past onFrame must copy them.
        if (previewCallback != null) {
            previewCallback.onFrame(data, camera);
        }
        camera.addCallbackBuffer(data);
    }

    public interface PreviewFrameCallback {
        void onFrame(byte[] bytes, Camera camera);
    }

    public void setPreviewCallback(PreviewFrameCallback previewCallback) {
        this.previewCallback = previewCallback;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Stops first, because the preview size is changed below and the legacy API expects the
        // preview to be stopped for that.
        stopPreview();
        configureAndStartPreview();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Drops any camera still held, so a repeated creation does not open a second one.
            releaseCamera();
            openFrontCamera();
        } catch (Exception e) {
            // After a failed open the view has no camera; later calls check for null or catch the
            // error.
            camera = null;
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * 配置并开启摄像头的预览
     */
    public final void configureAndStartPreview() {
        // A null camera, left by a failed open, throws here and is caught; releaseCamera then does
        // nothing.
        try {
            camera.setPreviewDisplay(getHolder());
            // Rotates only what is shown on screen; the bytes in preview frames keep the sensor
            // orientation.
            camera.setDisplayOrientation(90);
            // Must run before startPreview, because the frame buffer size there comes from the
            // values written here.
            chooseBestPreviewSize();
            startPreview();
        } catch (Exception e) {
            releaseCamera();
        }
    }

    /**
     * 开启预览
     */
    public void startPreview() {
        if (camera != null) {
            // NV21 uses 12 bits per pixel, so a 1280x720 preview needs 1280*720*12/8 = 1,382,400
            // bytes. With only one buffer queued, new frames are dropped until onPreviewFrame
            // gives it back.
            camera.addCallbackBuffer(new byte[screenHeight * screenWidth * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8]);
            camera.setPreviewCallbackWithBuffer(FaceCameraView.this);
            camera.startPreview();
            if (autoFocusSupported) {
                // Starts an autofocus loop that re-arms every 500 ms until the preview stops.
                camera.autoFocus(autoFocusCallback);
            }
            previewing = true;
        }
    }

    /**
     * 停止预览
     */
    public final void stopPreview() {
        if (camera != null && previewing) {
            // A pending refocus goes too; startPreview starts the loop again.
            removeCallbacks(autoFocusRunnable);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * 关闭摄像头
     */
    public final void releaseCamera() {
        if (camera != null) {
            stopPreview();
            // Clears the frame callback before release, so no frame reaches this view afterwards.
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    /**
     * 初始化屏幕的大小
     */
    public final void init() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
        autoFocusSupported = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);
        getHolder().addCallback(this);
        // The push-buffer type is deprecated and ignored on newer Android versions, where it is
        // set automatically.
        getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /**
     * 前置摄像头开启
     */
    public void openFrontCamera() {
        int cameraCount;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        cameraCount = Camera.getNumberOfCameras();
        // Opens the first front-facing camera it finds. With none, camera stays unchanged and the
        // loop ends without an error.
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    // Camera.open throws if the camera is busy or access is denied; in that case
                    // camera is never assigned.
                    camera = Camera.open(i);
                } catch (Exception e) {
                    if (camera != null) {
                        camera.release();
                        camera = null;
                    }
                }
                break;
            }
        }
    }

    /**
     * 自动聚焦回调
     */
    public Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // Posted on this view's handler, so the next autoFocus runs 500 ms later whether this
            // one succeeded or not.
            postDelayed(autoFocusRunnable, 500);
        }
    };

    /**
     * 重新聚焦任务
     */
    public Runnable autoFocusRunnable = new Runnable() {
        @Override
        public void run() {
            if (camera != null) {
                try {
                    // A failure here is swallowed, and because no callback is then queued, the
                    // focus loop ends.
                    camera.autoFocus(autoFocusCallback);
                } catch (Exception e) {
                }
            }
        }
    };

    /**
     * 设置显示的预览尺寸
     */
    public final void chooseBestPreviewSize() {
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        // Takes the first listed size at least as large as the rotated display, or the last size
        // if none fits. Example: on a 1080x1920 display with sizes 1280x720 then 1920x1080, 1280 <
        // 1920 skips the first. The second passes because 1920 >= 1920 and 1080 >= 1080.
        for (int i = 0; i < sizes.size(); i++) {
            if (sizes.get(i).width >= screenHeight && sizes.get(i).height >= screenWidth) {
                screenHeight = sizes.get(i).width;
                screenWidth = sizes.get(i).height;
                break;
            } else if (i == sizes.size() - 1) {
                screenHeight = sizes.get(i).width;
                screenWidth = sizes.get(i).height;
            }
        }
        // Width comes first, and screenHeight holds the camera width.
        parameters.setPreviewSize(screenHeight, screenWidth);
        camera.setParameters(parameters);
    }
}
