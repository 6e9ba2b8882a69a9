/*
 * Builds a file name from the current time through TimeFormatter.formatTime, so names follow
 * creation time.
 */
package com.alleno.koutu;

public class FileNameGenerator {
    /** The time now, fit for a file name. */
    public static String generate() {
        return TimeFormatter.formatTime(System.currentTimeMillis());
    }
}
