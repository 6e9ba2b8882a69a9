/*
 * A drawable base that owns one anti-aliased Paint: the alpha and colour filter set on the
 * drawable go into that paint, and draw passes it to the subclass's onDraw, so a subclass only
 * draws its shape.
 */
package com.alleno.koutu;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws one shape in its bounds with its own paint.
 */
public abstract class BaseDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public abstract void onDraw(Canvas canvas, Paint paint);

    public Rect getRect() {
        // Null when the bounds have no width or height, so callers can skip drawing before
        // setBounds; otherwise it is the drawable's own bounds Rect, not a copy.
        return getBounds().isEmpty() ? null : getBounds();
    }

    @Override
    public void draw(Canvas canvas) {
        onDraw(canvas, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, because the paint alpha can make the shape see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
