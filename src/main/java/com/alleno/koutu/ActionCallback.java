/*
 * A callback to run later, taking nothing and returning nothing.
 */
package com.alleno.koutu;

/**
 * A no-argument action.
 */
public interface ActionCallback {
    void onAction();
}
