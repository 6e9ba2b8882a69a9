/*
 * A SurfaceView holding a public legacy Camera reference and reporting that camera's current
 * preview size. The camera must be assigned before getResolution is called.
 */
package com.zallavel.pic.yifang.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceView;

@SuppressLint("ViewConstructor")
public class CameraView extends SurfaceView {

    public Camera camera;

    protected CameraView(Context context) {
        super(context);
    }

    /**
     * 获取摄像头分辨率
     */
    public Camera.Size getResolution() {
        // Reads the camera's parameters on every call, so a preview size changed through
        // setParameters shows up here.
        return camera.getParameters().getPreviewSize();
    }
}
