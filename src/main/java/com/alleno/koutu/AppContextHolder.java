/*
 * Gives the application context kept by utilcode, so code with no view or activity can still reach
 * resources and files.
 */
package com.alleno.koutu;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context, as utilcode keeps it.
 */
public class AppContextHolder {
    public static Context getContext() {
        return Utils.getApp();
    }
}
