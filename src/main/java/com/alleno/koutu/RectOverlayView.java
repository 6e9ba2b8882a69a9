/*
 * Outlines the face rectangle of the latest result with a white 4-pixel stroke when
 * OverlayController draws.
 */
package com.alleno.koutu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** The face rectangle, as an outline. */
public class RectOverlayView implements OverlayController.Drawer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RectOverlayView(Context context) {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    @Override
    public void draw(Canvas canvas, ProcessorManager.Result result, float scaleX, float scaleY) {
        // face is null when the frame had no dark cells, and then nothing is drawn.
        if (result.face != null) {
            // Each edge is scaled on its own axis, so the outline stretches with the view.
            canvas.drawRect(result.face.left * scaleX, result.face.top * scaleY,
                    result.face.right * scaleX, result.face.bottom * scaleY, paint);
        }
    }
}
