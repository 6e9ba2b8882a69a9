/*
 * An immutable string key, fixed at construction, that names where a list's groups are stored.
 */
package com.alleno.koutu;

/**
 * The key a name list's groups are kept under.
 */
public class AdKey {
    private final String key;

    public AdKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
