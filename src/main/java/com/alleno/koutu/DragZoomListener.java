/*
 * Implemented by the owner of a DragZoomView; a drag and the end of a zoom pass the view's new
 * edges as left, top, right and bottom.
 */
package com.alleno.koutu;

/**
 * What a DragZoomView reports: its close and hint corners, drags, double taps, the end of a
 * zoom and whether it is chosen.
 */
public interface DragZoomListener {
    void onClose();

    void onHintClick();

    void onDrag(int left, int top, int right, int bottom);

    void onDoubleClick();

    void onZoomEnd(int left, int top, int right, int bottom);

    void onChosen(boolean chosen);
}
