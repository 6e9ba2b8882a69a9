/*
 * Thin wrappers over android.util.Log with the tag "koutu"; debug accepts any object and logs null
 * as "null".
 */
package com.alleno.koutu;

import android.util.Log;

public class Logger {
    private static final String TAG = "koutu";

    public static void debug(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        error(TAG, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
