/* Stand-in for CameraX's IoConfig (camera-core is not served). */
package androidx.camera.core.internal;

import androidx.camera.core.impl.ReadableConfig;

import java.util.concurrent.Executor;

public interface IoConfig extends ReadableConfig {
    Option<Executor> OPTION_IO_EXECUTOR = new Option<>("camerax.core.io.ioExecutor");
}
