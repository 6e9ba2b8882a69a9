/*
 * Writes a debug log line naming the clicked view's class and its numeric id.
 */
package com.alleno.koutu;

import android.util.Log;
import android.view.View;

/**
 * Click hook: logs which view was clicked.
 */
public class ClickTracker {
    public static void track(View view) {
        Log.d("ClickTracker", view.getClass().getSimpleName() + " #" + view.getId());
    }
}
