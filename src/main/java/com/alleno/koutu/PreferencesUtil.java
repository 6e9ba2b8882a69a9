/*
 * Reads and writes string values in a private SharedPreferences file chosen by name.
 */
package com.alleno.koutu;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PreferencesUtil {

    public static String getString(Context context, String fileName, String key, String defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }

    public static void putStrings(Context context, String fileName, Map<String, String> keyvalues) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (editor != null) {
            // All entries go into one editor and are written by a single commit, which blocks
            // until they are stored. A null value removes its key.
            for (String k : keyvalues.keySet()) {
                editor.putString(k, keyvalues.get(k));
            }
            editor.commit();
        }
    }
}
