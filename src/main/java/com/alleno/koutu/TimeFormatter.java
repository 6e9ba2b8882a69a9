/*
 * Formats in 24-hour time down to milliseconds, so two saves in the same second still get
 * different names.
 */
package com.alleno.koutu;

import com.blankj.utilcode.util.TimeUtils;

public class TimeFormatter {
    /** A time fit for a file name, such as 20261215_221530_123. */
    public static String formatTime(long millis) {
        return TimeUtils.millis2String(millis, "yyyyMMdd_HHmmss_SSS");
    }
}
