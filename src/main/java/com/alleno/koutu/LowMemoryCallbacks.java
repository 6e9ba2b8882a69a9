package com.alleno.koutu;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Component callbacks that ignore trim and configuration events;
 * low memory is forwarded to {@link #onTrimMemory(int)}.
 */
@RequiresApi(26)
public final class LowMemoryCallbacks implements
        ActivityLifecycleListener,
        ComponentCallbacks2 {

    @Override
    public void onLowMemory() {
        // Low memory is passed on to the trim callback at the UI-hidden level, so any handling
        // added to onTrimMemory covers both events.
        onTrimMemory(TRIM_MEMORY_UI_HIDDEN);
    }

    @Override
    public void onTrimMemory(int level) {
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

}
