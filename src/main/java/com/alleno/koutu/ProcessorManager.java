/*
 * Turns one NV21 preview frame into a Result by thresholding its luminance plane, and publishes it
 * for OverlayController to draw. The frame size comes from OverlayController, so process must
 * follow setFrameSize. A frame that doesn't fit is skipped and the previous Result stays.
 */
package com.alleno.koutu;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the face and hair models, which can't be had: it reads the luminance plane of a
 * preview frame and takes its darker cells as the hair mask, their bounds as the face rectangle
 * and points on those bounds as the keypoints. Coordinates are in the portrait frame that
 * OverlayController.setFrameSize gives (the camera frame turned a quarter turn).
 */
public class ProcessorManager {
    private static final ProcessorManager INSTANCE = new ProcessorManager();
    /**
     * Side of a grid cell in pixels; one pixel per cell, its top-left one, is sampled.
     */
    public static final int CELL = 8;

    /** What one frame gave. */
    public static class Result {
        public final RectF face;
        public final List<PointF> keypoints;
        public final List<RectF> hairMask;

        Result(RectF face, List<PointF> keypoints, List<RectF> hairMask) {
            this.face = face;
            this.keypoints = keypoints;
            this.hairMask = hairMask;
        }
    }

    /**
     * volatile, so a reader on another thread sees the Result that process fully built before
     * assigning it.
     */
    private volatile Result latest;

    public static ProcessorManager getInstance() {
        return INSTANCE;
    }

    public Result getLatest() {
        return latest;
    }

    public void process(byte[] nv21) {
        OverlayController overlay = OverlayController.getInstance();
        // The camera frame is landscape: its width is the portrait frame's height.
        int width = overlay.getFrameHeight();
        int height = overlay.getFrameWidth();
        // The Y plane alone takes width*height bytes, so a shorter array can't hold it.
        if (nv21 == null || width <= 0 || height <= 0 || nv21.length < width * height) {
            return;
        }
        long sum = 0;
        for (int i = 0; i < width * height; i++) {
            sum += nv21[i] & 0xFF;
        }
        // Mean luminance of the whole Y plane. A cell is dark when its sampled pixel is below
        // three quarters of it: a mean of 100 gives a threshold of 75.
        int mean = (int) (sum / (width * height));
        List<RectF> mask = new ArrayList<>();
        RectF face = null;
        for (int y = 0; y < height; y += CELL) {
            for (int x = 0; x < width; x += CELL) {
                if ((nv21[y * width + x] & 0xFF) < mean * 3 / 4) {
                    // A quarter turn clockwise: camera (x, y) lands at portrait (height - y, x).
                    RectF cell = new RectF(height - y - CELL, x, height - y, x + CELL);
                    // With a camera frame 480 high, the cell at camera (16, 0) becomes the
                    // portrait rect (472, 16, 480, 24).
                    mask.add(cell);
                    // The face box starts as a copy of the first dark cell and grows by union to
                    // bound them all; the copy keeps the mask entry unchanged.
                    if (face == null) {
                        face = new RectF(cell);
                    } else {
                        face.union(cell);
                    }
                }
            }
        }
        List<PointF> keypoints = new ArrayList<>();
        // With no dark cell the face stays null and the keypoints empty, yet a Result is still
        // published, so drawers must allow a null face.
        if (face != null) {
            keypoints.add(new PointF(face.centerX(), face.centerY()));
            keypoints.add(new PointF(face.centerX(), face.top));
            keypoints.add(new PointF(face.left, face.centerY()));
            keypoints.add(new PointF(face.right, face.centerY()));
            keypoints.add(new PointF(face.centerX(), face.bottom));
        }
        latest = new Result(face, keypoints, mask);
    }
}
