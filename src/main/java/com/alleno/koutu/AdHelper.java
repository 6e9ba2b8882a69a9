/*
 * A hook with no behaviour that a closing screen calls when it finishes.
 */
package com.alleno.koutu;

/**
 * The ad hook of a closing screen. Ads are not part of this build (see AdManager): it shows none.
 */
public class AdHelper {
    public void onFinish() {
    }
}
