/*
 * Deprecated contract for initializing from a context and a LegacyConfig.
 */
package com.alleno.koutu;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface LegacyInitializer {
    void initialize(@NonNull Context context, @NonNull LegacyConfig config);
}
