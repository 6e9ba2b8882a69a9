/*
 * Single-method contract for asking whether something is currently available.
 */
package com.alleno.koutu;

public interface AvailabilityCheck {
        boolean isAvailable();
}
