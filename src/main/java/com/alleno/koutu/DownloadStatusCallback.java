/*
 * Reports a download's new status together with its Extra settings.
 */
package com.alleno.koutu;

import com.download.library.Extra;

public interface DownloadStatusCallback {
    void onDownloadStatusChanged(Extra extra, int currentStatus);
}
