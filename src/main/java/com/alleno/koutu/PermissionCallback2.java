package com.alleno.koutu;

import java.util.List;

public interface PermissionCallback2 extends PermissionListener {
    void onSuccess();
    /**
     * Receives the denied entries when not all were granted.
     */
    void onFailure(List<String> deniedList);
}
