/* Stand-in for CameraX's UseCaseEventConfig (camera-core is not served). */
package androidx.camera.core.internal;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ReadableConfig;

public interface UseCaseEventConfig extends ReadableConfig {
    Option<UseCase.EventCallback> OPTION_USE_CASE_EVENT_CALLBACK = new Option<>("camerax.core.useCaseEventCallback");
}
