/*
 * Groups a fixed relative save path with two ad checks read from the ad-switch and payment
 * libraries.
 */
package com.alleno.koutu;

import android.content.Context;

import com.normedex.vvv.utils.AdSwitchUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import java.io.File;

public class PathUtils {
    /** The app's save folder, relative to external storage. */
    public static String getSavePath(Context context) {
        return "Pictures" + File.separator + "koutu" + File.separator + "hair";
    }

    /** Ads are allowed once the maker's switches turn any of them on. */
    public static boolean isAdAllowed() {
        // The first switch with its flag set returns true; with no flag set, or no switches at
        // all, the result is false.
        for (AdSwitchUtils.Sws sws : AdSwitchUtils.Sws.values()) {
            if (sws.flag) {
                return true;
            }
        }
        return false;
    }

    /** A VIP user sees no ads. */
    public static boolean isAdFree() {
        // A user who paid but whose purchase is not a VIP one still sees ads.
        return OrderBeanV2.hasPay() && !OrderBeanV2.hasPayNoViP();
    }
}
