/*
 * Stand-in for the ad SDK (ads are not part of this build): shows no ad.
 */
package com.alleno.koutu;

import android.app.Activity;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void openCpAd(Activity activity) {
    }

    public void addBannerAd(Activity activity) {
    }

    /** No exit ad was shown. */
    public int openExitAd(Activity activity) {
        return 0;
    }
}
