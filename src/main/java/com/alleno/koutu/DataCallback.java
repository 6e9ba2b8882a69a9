/*
 * Delivers a single loaded value to the caller once loading ends.
 */
package com.alleno.koutu;

/**
 * Hands over one loaded value; null or an empty value means the load failed.
 */
public interface DataCallback<T> {
    void onData(T data);
}
