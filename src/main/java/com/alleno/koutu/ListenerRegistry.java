/*
 * Holds provider registrations, keyed by class, in the order they were added, and returns the
 * provider for a given class. Both methods lock on the registry instance.
 */
package com.alleno.koutu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final List<Entry<?>> entries = new ArrayList<>();

    public synchronized <T> void register(@NonNull Class<T> type, @NonNull Provider<T> hook) {
        entries.add(new Entry<>(type, hook));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <T> Provider<T> find(@NonNull Class<T> type) {
        // Scans in registration order and returns the first entry whose type is the requested
        // class or a supertype of it. For example, after register(Object.class, p),
        // find(String.class) returns p. Returns null when nothing matches.
        for (Entry<?> entry : entries) {
            if (entry.matches(type)) {
                return (Provider<T>) entry.listener;
            }
        }
        return null;
    }

    public static final class Entry<T> {
        public final Class<T> type;
        public final Provider<T> listener;

        public Entry(@NonNull Class<T> type, @NonNull Provider<T> listener) {
            this.type = type;
            this.listener = listener;
        }

        public boolean matches(@NonNull Class<?> candidate) {
            return type.isAssignableFrom(candidate);
        }
    }
}
