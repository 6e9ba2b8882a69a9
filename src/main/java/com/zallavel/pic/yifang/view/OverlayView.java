/*
 * Draws the view's own content and then each registered OverlayPainter on the same canvas.
 * Painters run in the order they were added, so later overlays cover earlier ones. addOverlay does
 * not call invalidate, so a new overlay appears on the next redraw.
 */
package com.zallavel.pic.yifang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;
import java.util.List;

/**
 * 绘制已添加的覆盖层的视图。
 */
public class OverlayView extends View {
    public final List<OverlayPainter> overlays = new LinkedList<>();

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public synchronized void draw(Canvas canvas) {
        // The base content goes first, so every overlay paints on top of it.
        super.draw(canvas);
        for (OverlayPainter painter : overlays) {
            painter.drawOn(canvas);
        }
    }

    public void addOverlay(OverlayPainter overlay) {
        overlays.add(overlay);
    }

    /**
     * 覆盖层绘制接口。
     */
    public interface OverlayPainter {
        void drawOn(Canvas canvas);
    }
}
