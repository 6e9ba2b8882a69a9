/*
 * Handler for a position within a context; calling handle always throws a NullPointerException.
 */
package com.alleno.koutu;

import android.content.Context;

public class PlaceholderHandler {
    public void handle(int position, Context context) {
        throw null;
    }
}
