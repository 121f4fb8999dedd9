/*
 * Holds no state; each call reads the stored value again, so a change to a setting counts from the
 * next call.
 */
package com.dormevan.dormevan.service;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the user's on/off settings (notification kinds, ...) from the app's default preferences;
 * a setting the user never changed is on.
 */
public class PreferencesService {

    public boolean isEnabled(Context context, String key) {
        // The true default makes a key that was never written read as on; a key stored with a
        // non-boolean value throws ClassCastException.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true);
    }
}
