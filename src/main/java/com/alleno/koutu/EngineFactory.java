/*
 * Factory contract that builds an Engine from a context and config options.
 */
package com.alleno.koutu;

import android.content.Context;

import androidx.annotation.NonNull;

public interface EngineFactory {

    @NonNull
    Engine createEngine(@NonNull Context context, @NonNull ConfigOptions options);
}
