/*
 * Stand-in for CameraX's config options (camera-core is not served): options kept by id.
 */
package androidx.camera.core.impl;

import java.util.Map;

public interface ReadableConfig {
    /**
     * Options match only as the same instance here, while CameraX's Option compares by value.
     */
    final class Option<T> {
        public final String id;

        public Option(String id) {
            this.id = id;
        }
    }

    Map<Option<?>, Object> getOptions();

    @SuppressWarnings("unchecked")
    default <T> T retrieveOption(Option<T> option) {
        if (!getOptions().containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return (T) getOptions().get(option);
    }

    @SuppressWarnings("unchecked")
    default <T> T retrieveOption(Option<T> option, T valueIfMissing) {
        return getOptions().containsKey(option) ? (T) getOptions().get(option) : valueIfMissing;
    }
}
