package com.alleno.koutu;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener;

/**
 * LRU cache of resources keyed by Key, with each entry weighted by its resource's getSize.
 */
public class ResourceMemoryCache extends LruCacheBase<Key, Resource<?>> implements BitmapCache {

  public ResourceRemovedListener listener;

  public ResourceMemoryCache(long size) {
    super(size);
  }

  /**
   * Trims some or all of the memory from the cache.
   *
   * @param level The level that indicates the memory requirements that the system is facing.
   */
  @SuppressLint("InlinedApi")
  @Override
  public void onTrimMemory(int level) {
    // In the background or worse: drop everything
    if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
      clearMemory();
    } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
            || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) { // Otherwise halve the cache
      // Evicts entries until the total is at most half the maximum, for example from 100 down to
      // 50. Levels below both thresholds leave the cache untouched.
      trimToSize(getMaxSize() / 2);
    }
  }

  @Override
  public void setResourceRemovedListener(@NonNull ResourceRemovedListener resourceRemovedListener) {
    // Replaces any earlier listener, since only one is held.
    this.listener = resourceRemovedListener;
  }

  /**
   * Returns the item's size as it contributes to the cache size.
   *
   * @param item The item being cached, which may be {@code null}.
   */
  @Override
  public int getSize(@Nullable Resource<?> item) {
    if (null == item) {
      // A null item defers to the base class size.
      return super.getSize(null);
    }

    return item.getSize();
  }

  /**
   * A callback called whenever an item is evicted from the cache.
   *
   * @param key The key of the item being evicted.
   * @param value The value of the item being evicted.
   */
  @Override
  public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> value) {
    // Only non-null evicted values reach the listener. With no listener set, evictions go
    // unreported.
    if (null != listener && null != value) {
      listener.onResourceRemoved(value);
    }
  }
}
