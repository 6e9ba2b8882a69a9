/*
 * Keeps one shared list of drawers and the portrait frame size. On each draw it pulls
 * ProcessorManager's latest result and hands it to every drawer with scale factors.
 * ProcessorManager reads the same frame size to interpret camera bytes, so setFrameSize must come
 * before frames are processed or drawn.
 */
package com.alleno.koutu;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the latest recognition result over the preview: each drawer once, scaled from the frame
 * to the view.
 */
public class OverlayController {
    private static final OverlayController INSTANCE = new OverlayController();

    /** Draws a part of a result; coordinates are multiplied by the scales. */
    public interface Drawer {
        void draw(Canvas canvas, ProcessorManager.Result result, float scaleX, float scaleY);
    }

    private final List<Drawer> drawers = new ArrayList<>();
    private int frameWidth;
    private int frameHeight;

    public static OverlayController getInstance() {
        return INSTANCE;
    }

    /** A drawer of a kind already added replaces it, so drawers don't pile up. */
    public synchronized void addDrawer(Drawer drawer) {
        // Matching is by exact class, so a re-created KeypointDrawer takes the old one's place and
        // moves to the end of the draw order.
        drawers.removeIf(added -> added.getClass() == drawer.getClass());
        drawers.add(drawer);
    }

    public synchronized void setFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    public synchronized void draw(Canvas canvas) {
        ProcessorManager.Result result = ProcessorManager.getInstance().getLatest();
        // Before setFrameSize or the first processed frame nothing is drawn; this also keeps the
        // divisions below from dividing by zero.
        if (result == null || frameWidth == 0 || frameHeight == 0) {
            return;
        }
        // A 1080x1440 canvas over a 480x640 frame gives 2.25 on both axes.
        float scaleX = canvas.getWidth() * 1f / frameWidth;
        float scaleY = canvas.getHeight() * 1f / frameHeight;
        for (Drawer drawer : drawers) {
            drawer.draw(canvas, result, scaleX, scaleY);
        }
    }
}
