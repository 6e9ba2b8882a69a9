/*
 * Stand-in for the device-id (OAID) SDK, which can't be had: the device is not supported.
 */
package com.alleno.koutu;

import android.content.Context;

public class MdidSdkClient {
    /** The SDK's result code for an unsupported device. */
    public static final int NOT_SUPPORTED = 1008612;

    public int init(Context context, Object listener) {
        return NOT_SUPPORTED;
    }

    public boolean isSupported() {
        return false;
    }

    public String readOaid() {
        return null;
    }
}
