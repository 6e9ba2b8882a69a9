/*
 * Paints each keypoint of the latest ProcessorManager result as a green dot when OverlayController
 * draws.
 */
package com.alleno.koutu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

/** The face keypoints, as dots. */
public class KeypointDrawer implements OverlayController.Drawer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KeypointDrawer(Context context) {
        paint.setColor(Color.GREEN);
    }

    @Override
    public void draw(Canvas canvas, ProcessorManager.Result result, float scaleX, float scaleY) {
        // Only positions are scaled from frame to canvas; the 6-pixel radius stays fixed whatever
        // the scale. An empty keypoints list draws nothing.
        for (PointF point : result.keypoints) {
            canvas.drawCircle(point.x * scaleX, point.y * scaleY, 6, paint);
        }
    }
}
