/*
 * The callback through which PermissionRequester's request methods report.
 */
package com.alleno.koutu;

import java.util.List;

/**
 * Result of a permission request: onSuccess when every permission asked for is granted, else
 * onFailure with the descriptions of the denied ones.
 */
public interface PermissionListener {
    /**
     * Takes no arguments because nothing was denied.
     */
    void onSuccess();

    /**
     * Receives the denied entries when not all were granted.
     */
    void onFailure(List<String> deniedList);
}
