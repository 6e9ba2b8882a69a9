/*
 * Base64-encodes bytes to a string; flags are android.util.Base64 flags such as NO_WRAP.
 */
package com.alleno.koutu;

import android.util.Base64;

public class ByteCodec {
    public static String encodeToString(byte[] bytes, int flags) {
        return Base64.encodeToString(bytes, flags);
    }
}
