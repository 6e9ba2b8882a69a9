/*
 * Reports a compression: onStart first, then, as ImageCompressor calls it, exactly one of
 * onSuccess with the output file or onError.
 */
package com.alleno.koutu;

import java.io.File;

public interface CompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
