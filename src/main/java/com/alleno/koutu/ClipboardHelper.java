/*
 * Puts plain text on the system clipboard through utilcode.
 */
package com.alleno.koutu;

import com.blankj.utilcode.util.ClipboardUtils;

public class ClipboardHelper {
    public static void copyText(CharSequence text) {
        ClipboardUtils.copyText(text);
    }
}
