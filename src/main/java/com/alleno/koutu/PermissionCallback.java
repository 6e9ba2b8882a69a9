/*
 * A single callback, run once the requested permission has been granted.
 */
package com.alleno.koutu;

public interface PermissionCallback {
    void onGranted();
}
