/*
 * Opens the system share chooser for plain text, with the fixed chooser title "分享".
 */
package com.alleno.koutu;

import android.app.Activity;
import android.content.Intent;

public class ShareHelper {
    public static void shareText(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, "分享"));
    }
}
