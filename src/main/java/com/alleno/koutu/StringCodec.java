/*
 * Both methods return their argument unchanged, so encode then decode gives back the same string,
 * null included.
 */
package com.alleno.koutu;

/**
 * Where StringBridge's strings would be decoded: the string-hiding scheme is not rebuilt, so
 * strings come back as they are given.
 */
public class StringCodec {
    public static String decode(String value) {
        return value;
    }

    public static String encode(String value) {
        return value;
    }
}
