/*
 * Logs a throwable's toString, so the class and message but no stack trace; null logs as "null".
 */
package com.alleno.koutu;

public class LogUtils {
    public static void logError(Throwable error) {
        Logger.error(String.valueOf(error));
    }
}
