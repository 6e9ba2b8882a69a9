/*
 * Resettable state whose reset sets the inherited size to zero and replaces the buffer with a new
 * empty byte array.
 */
package com.alleno.koutu;

public final class BufferState extends ResettableBase {

    @Override
    public void reset() {
        size = 0;
        buffer = new byte[0];
    }
}
