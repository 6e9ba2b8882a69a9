/*
 * Calling attach, onReceive or release throws a NullPointerException, because throwing null does
 * that.
 */
package com.alleno.koutu;

import android.content.Context;
import android.content.Intent;

/** Stub whose methods throw when called. */
public class ReceiverBase {
    public void attach(Context context) {
        throw null;
    }

    public void onReceive(Context context, Intent intent) {
        throw null;
    }

    public void release() {
        throw null;
    }
}
