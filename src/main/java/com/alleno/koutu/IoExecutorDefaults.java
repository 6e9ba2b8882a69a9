/*
 * Static helpers that read the IO executor option from a CameraX IoConfig.
 */
package com.alleno.koutu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.IoConfig;

import java.util.concurrent.Executor;

public final class IoExecutorDefaults {
    /**
     * Returns the supplied executor when the config holds no IO executor option.
     */
    public static @Nullable Executor $default$getIoExecutor(IoConfig ioConfig, Executor executor) {
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, executor);
    }

    /**
     * Has no fallback, so the config must contain the option.
     */
    public static @NonNull Executor $default$getIoExecutor(IoConfig ioConfig) {
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
    }
}
