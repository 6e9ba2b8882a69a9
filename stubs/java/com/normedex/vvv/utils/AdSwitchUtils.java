/*
 * Stand-in for the app maker's remote switches (com.normedex.vvv, not to be had): every ad switch
 * is off, no contact value and no remote string is set, so the code's own fallbacks apply.
 */
package com.normedex.vvv.utils;

import android.content.Context;

public class AdSwitchUtils {
    public enum Sws {
        Boot, C1, Cp, ECp, Hf, Mix, Other, Out, Tab;
        public boolean flag;
    }

    public enum Vs {
        kf_qq, kf_wx;
        public String value;
    }

    private static final AdSwitchUtils INSTANCE = new AdSwitchUtils();

    public static AdSwitchUtils getInstance(Context context) {
        return INSTANCE;
    }

    public String getString(String key) {
        return null;
    }
}
