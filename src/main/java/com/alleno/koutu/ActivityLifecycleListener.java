/*
 * Told which activity has been destroyed, so a listener can let go of it.
 */
package com.alleno.koutu;

import android.app.Activity;

public interface ActivityLifecycleListener {
    void onActivityDestroyed(Activity activity);
}
