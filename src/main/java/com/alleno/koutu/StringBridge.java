/*
 * Instance wrapper around StringCodec. decodeBytes first turns the bytes into a string with
 * ByteCodec, using flag 2, and then decodes that string.
 */
package com.alleno.koutu;

public class StringBridge {
    public String decodeString(String encoded) {
        return StringCodec.decode(encoded);
    }

    public String encodeString(String raw) {
        return StringCodec.encode(raw);
    }

    public String decodeBytes(byte[] encryptedBytes) {
        return StringCodec.decode(ByteCodec.encodeToString(encryptedBytes, 2));
    }
}
