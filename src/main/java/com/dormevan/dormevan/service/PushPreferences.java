/*
 * Uses a fresh PreferencesService on each call, so push settings use the same stored keys and the
 * same on-by-default rule.
 */
package com.dormevan.dormevan.service;

import android.content.Context;

/**
 * The user's push settings (best offer pushes, ...), read as PreferencesService reads them: a
 * setting never changed is on.
 */
public class PushPreferences {

    public static boolean isEnabled(Context context, String key) {
        return new PreferencesService().isEnabled(context, key);
    }
}
