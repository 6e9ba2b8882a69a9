/*
 * A mutable record of an image path and its chosen flag, which ImageAdapter changes in place.
 */
package com.alleno.koutu;

/**
 * An image on the device, and whether it is chosen.
 */
public class ImageItem {
    public String path;
    public boolean selected;
}
