package com.alleno.koutu;

/** A step that a request passes through. */
public interface Interceptor {
}
