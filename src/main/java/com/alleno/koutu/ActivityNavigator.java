/*
 * Starts a screen by its class through utilcode, which supplies the starting activity, so callers
 * pass no context.
 */
package com.alleno.koutu;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

public class ActivityNavigator {
    /** Opens the screen from the activity on top. */
    public static void openActivity(Class<? extends Activity> screen) {
        ActivityUtils.startActivity(screen);
    }
}
