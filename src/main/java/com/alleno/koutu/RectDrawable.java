/*
 * Draws the rectangle from getRect with the supplied paint, and draws nothing while that rectangle
 * is null.
 */
package com.alleno.koutu;

import android.graphics.Canvas;
import android.graphics.Paint;

public class RectDrawable extends BaseDrawable {

    @Override
    public void onDraw(Canvas canvas, Paint paint) {
        if (getRect() != null) {
            canvas.drawRect(getRect(), paint);
        }
    }

}
