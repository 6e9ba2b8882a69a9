/*
 * Derives the count from String.hashCode, which is the same for a given string on every run.
 */
package com.alleno.koutu;

/**
 * A number in [min, max] that is the same for the same key, on every start.
 */
public class RandomCounter {
    /**
     * floorMod keeps the offset non-negative: hashCode -7 with min 10 and max 19 gives 10 + 3 =
     * 13. max must be at least min.
     */
    public static String randomCount(String key, int min, int max) {
        return String.valueOf(min + Math.floorMod(key.hashCode(), max - min + 1));
    }
}
