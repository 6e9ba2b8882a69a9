/*
 * Holds groups of names, each group a list of strings, tagged with a fixed key; the group list
 * starts empty and is changed in place.
 */
package com.alleno.koutu;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups made from a name list, under the list's key.
 */
public class AdSlot {
    public final String key;
    public List<List<String>> groups = new ArrayList<>();

    public AdSlot(String key) {
        this.key = key;
    }
}
