/*
 * Supplies the OAID for a context, so callers can ask for it without knowing the provider.
 */
package com.alleno.koutu;

import android.content.Context;

/** Gives this device's advertising id (OAID), or null. */
public interface IdSupplier {
    String getOaid(Context context);
}
