/*
 * Stores and reads one string, the brand id, in a private preferences file named by PREFS.
 */
package com.dormevan.dormevan.manager;

import android.content.Context;

/**
 * Keeps the brand the app was opened for (from a link) in the app's preferences.
 */
public class ContextHelper {

    static final String PREFS = "context";
    static final String KEY_BRAND_ID = "id_brand";

    public void saveBrandId(Context context, String idBrand) {
        // apply writes in the background, yet a getBrandId right after already sees the new value;
        // saving null removes the key, so getBrandId returns null again.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_BRAND_ID, idBrand).apply();
    }

    /** The brand id saved from a link, null when none was. */
    public String getBrandId(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_BRAND_ID, null);
    }
}
