package com.alleno.koutu;

import java.util.List;

public interface PermissionCallback2 {
    void onSuccess();
    /**
     * Receives the denied entries when not all were granted.
     */
    void onFailure(List<String> deniedList);
}
