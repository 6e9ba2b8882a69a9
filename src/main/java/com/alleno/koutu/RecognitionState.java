/*
 * Holds one frame's bytes; the constructor keeps the array it is given, not a copy.
 */
package com.alleno.koutu;

/**
 * The latest preview frame handed to recognition: NV21 bytes in the camera's own orientation.
 */
public class RecognitionState {
    public final byte[] payload;

    public RecognitionState(byte[] payload) {
        this.payload = payload;
    }
}
