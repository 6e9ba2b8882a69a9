/*
 * A memory cache that drops entries on onTrimMemory and tells a Glide listener about each resource
 * it removes.
 */
package com.alleno.koutu;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.cache.MemoryCache;

/** A memory cache that gives up memory when the system asks. */
public interface BitmapCache {
    void onTrimMemory(int level);

    void setResourceRemovedListener(@NonNull MemoryCache.ResourceRemovedListener listener);
}
