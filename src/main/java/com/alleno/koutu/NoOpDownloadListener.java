/*
 * Implements all three download callback interfaces with empty bodies, so it can be passed
 * wherever a callback is required and ignores every event.
 */
package com.alleno.koutu;

import android.net.Uri;

import com.download.library.Extra;

public class NoOpDownloadListener implements DownloadStatusCallback, DownloadEventCallback, DownloadProgressCallback {
    @Override
    public void onDownloadStatusChanged(Extra extra, int currentStatus) {

    }

    @Override
    public void onProgress(String url, long downloaded, long length, long usedTime) {

    }

    @Override
    @DownloadEventCallback.CallbackMethod
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {

    }

    @Override
    @DownloadEventCallback.CallbackMethod
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        // Reports false for every result, whatever the throwable or path.
        return false;
    }
}
