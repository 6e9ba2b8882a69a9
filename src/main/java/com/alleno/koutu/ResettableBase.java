/*
 * Subclasses define what reset clears; it starts with size 0 and an empty buffer.
 */
package com.alleno.koutu;

/**
 * A byte buffer and how much of it is used, which reset() empties.
 */
public abstract class ResettableBase {
    protected int size;
    protected byte[] buffer = new byte[0];

    public abstract void reset();
}
