/*
 * The size bound counts whatever getSize returns per entry, one by default.
 */
package com.alleno.koutu;

import com.bumptech.glide.util.LruCache;

/** Glide's size-bounded LRU cache. */
public abstract class LruCacheBase<T, Y> extends LruCache<T, Y> {
    public LruCacheBase(long size) {
        super(size);
    }
}
