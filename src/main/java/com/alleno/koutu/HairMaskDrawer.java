/*
 * Paints the hair mask cells of a ProcessorManager result over a preview, in orange at alpha 0x66
 * out of 0xFF, so the picture shows through.
 */
package com.alleno.koutu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** The hair mask, as translucent cells. */
public class HairMaskDrawer implements OverlayController.Drawer {
    private final Paint paint = new Paint();

    public HairMaskDrawer(Context context) {
        paint.setColor(0x66FF7A1A);
    }

    @Override
    public void draw(Canvas canvas, ProcessorManager.Result result, float scaleX, float scaleY) {
        for (RectF cell : result.hairMask) {
            // Cells are in result coordinates, and scaling maps them onto the canvas: with scaleX
            // 2, a left edge at 10 lands at 20.
            canvas.drawRect(cell.left * scaleX, cell.top * scaleY, cell.right * scaleX, cell.bottom * scaleY, paint);
        }
    }
}
