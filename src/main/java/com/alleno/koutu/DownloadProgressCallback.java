/*
 * Reports how much of a URL has been downloaded, out of what length, and the time spent so far.
 */
package com.alleno.koutu;

public interface DownloadProgressCallback {
    void onProgress(String url, long downloaded, long length, long usedTime);
}
