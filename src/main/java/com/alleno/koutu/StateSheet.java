/*
 * Contract for a sheet's state, slide and hide events, visible height and dragging.
 */
package com.alleno.koutu;

public interface StateSheet {
    void setState(int state);

    int getState();

    void onSlide(float f);

    void onHidden();

    int getVisibleHeight();

    boolean isDragging();
}
