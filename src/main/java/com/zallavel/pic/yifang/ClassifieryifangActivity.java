/*
 * A concrete camera screen that, while no frame has been published yet, registers three drawers
 * with the shared overlay controller and attaches an overlay view that paints them. For each
 * accepted frame it publishes the data and runs the processor on it. It then posts to the
 * inference thread to return the camera buffer and request a redraw.
 */
package com.zallavel.pic.yifang;

import android.graphics.Canvas;
import android.util.Size;
import android.view.View;

import com.alleno.koutu.HairMaskDrawer;
import com.alleno.koutu.OverlayController;
import com.alleno.koutu.RectOverlayView;
import com.alleno.koutu.KeypointDrawer;
import com.alleno.koutu.ProcessorManager;
import com.zallavel.pic.yifang.view.OverlayView;
import com.alleno.koutu.R;

public class ClassifieryifangActivity extends CamerayifangActivity {

    @Override
    public int getLayoutId() {
        return R.layout.camera_fragment;
    }

    public void onClickSwitchCamera(View view) {
    }

    @Override
    public Size getPreviewSize() {
        return new Size(960,9999);

    }

    ///////////////OVERLAY_BEGIN/////////////////////////

    public OverlayView overlayView;

    public static OverlayView getOverlayView(ClassifieryifangActivity activity) {
        return activity.overlayView;
    }

    public void registerDrawers(){
        OverlayController.getInstance().addDrawer(new KeypointDrawer(this));
        OverlayController.getInstance().addDrawer(new HairMaskDrawer(this));
        OverlayController.getInstance().addDrawer(new RectOverlayView(this));
    }
    @Override
    public void configureOverlay(Size screenRotated) {
        registerDrawers();
        // The frame size comes from the preview size that onPreviewFrame stored just before
        // calling this method.
        OverlayController.getInstance().setFrameSize(previewHeight, previewWidth);
        overlayView = findViewById(R.id.decor_content_parent);
        overlayView.addOverlay(new OverlayView.OverlayPainter(){

            @Override
            public void drawOn(Canvas canvas) {
                OverlayController.getInstance().draw(canvas);
            }
        });
    }

    @Override
    public void refreshOverlay() {
        // Nothing has been captured yet, as when onResume calls this before the first preview
        // frame, so there is nothing to do.
        if (result == null) return;
        runBufferCallback();
        // Runs on the thread that delivered the frame, before anything is posted.
        ProcessorManager.getInstance().process(result.payload);
        postToInference(new Runnable() {
            @Override
            public void run() {
                // The buffer goes back to the camera, and processing clears, only when this posted
                // runnable runs on the inference thread.
                runRequeueCallback();

                if (overlayView != null) overlayView.postInvalidate();
            }

        });
    }


}
