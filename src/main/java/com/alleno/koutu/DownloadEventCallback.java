/*
 * Callbacks a download calls when it starts and when it ends, with either an error or the file's
 * location.
 */
package com.alleno.koutu;

import android.net.Uri;

import com.download.library.Extra;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface DownloadEventCallback {
    /** Marks the callbacks a download calls. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface CallbackMethod {
    }

    void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra);

    boolean onResult(Throwable throwable, Uri path, String url, Extra extra);
}
