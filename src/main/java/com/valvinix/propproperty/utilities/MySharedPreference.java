/*
 * Both methods open the same private preferences file by name on each call. Writes go through
 * apply, which updates the in-memory values at once and saves to disk in the background, so a read
 * right after a write sees the new value.
 */
package com.valvinix.propproperty.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in the app's shared preferences; a missing key reads as "".
 */
public class MySharedPreference {

    private static final String PREFS_NAME = "PropPropertyPreferences";

    public static void setPreference(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getPreferences(Context context, String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "");
    }
}
