/*
 * Two small UI helpers: a short toast from a string resource, and hiding the soft keyboard through
 * utilcode's KeyboardUtils.
 */
package com.alleno.koutu;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;

public class ToastHelper {
    public static void show(int stringRes, Context context) {
        Toast.makeText(context, stringRes, Toast.LENGTH_SHORT).show();
    }

    /** Hides the keyboard before another screen opens. */
    public static void beforeStart(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
