/*
 * Writes "step what: value" at debug level; a null value prints as "null".
 */
package com.alleno.koutu;

/** Reports a step of a lookup to the log. */
public class Reporter {
    public static void log(String step, String what, Object value) {
        Logger.debug(step + " " + what + ": " + value);
    }
}
