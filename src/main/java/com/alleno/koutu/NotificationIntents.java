/*
 * Builds the intent for the system notification settings page of this package; callers start it
 * themselves.
 */
package com.alleno.koutu;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class NotificationIntents {
    /** This app's notification settings. */
    public static Intent createSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
    }
}
