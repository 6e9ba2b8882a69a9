/*
 * Reports whether an active network is connected, using utilcode's NetworkUtils.
 */
package com.alleno.koutu;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class NetUtils {
    public static boolean isOnline(Context context) {
        return NetworkUtils.isConnected();
    }
}
