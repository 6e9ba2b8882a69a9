/*
 * Small string helpers for the contact entries: a value with a fallback, an emptiness test, string
 * conversion and a printable stack trace.
 */
package com.alleno.koutu;

import android.text.TextUtils;

public class ContactLinkBuilder {
    /** The configured value, or the fallback when none is configured. */
    public static String build(String value, String fallback) {
        // Null and "" both count as not set and return the fallback.
        return isNotEmpty(value) ? value : fallback;
    }

    public static boolean isNotEmpty(String value) {
        return !TextUtils.isEmpty(value);
    }

    public static String stringOf(Object value) {
        // A null value becomes the text "null", not a null reference.
        return String.valueOf(value);
    }

    public static String describe(Throwable error) {
        return android.util.Log.getStackTraceString(error);
    }
}
