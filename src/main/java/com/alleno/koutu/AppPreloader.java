/*
 * Initialises the DialogX library with the application context; this must run before any DialogX
 * dialog is shown.
 */
package com.alleno.koutu;

import com.kongzue.dialogx.DialogX;

/**
 * Starts the shared services the screens use before the first one opens.
 */
public class AppPreloader {
    public static void preload() {
        DialogX.init(AppContextHolder.getContext());
    }
}
