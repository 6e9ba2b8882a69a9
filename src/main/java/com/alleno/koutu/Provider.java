package com.alleno.koutu;

/** A listener registered for a type in a ListenerRegistry. */
public interface Provider<T> {
}
