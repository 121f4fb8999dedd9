/*
 * Stand-in: part of the com.solraren analytics SDK (not served by any registry), written from the calls of the SDK's
 * activation screen in the tree (com.solraren.android.analytics.internal.features.deeplink.DeepLinkActivity): the SDK's preferences, kept in SharedPreferences under the keys' names.
 */
package N4;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStore {
    private final SharedPreferences preferences;

    public PreferencesStore(Context context) {
        preferences = context.getSharedPreferences("cs_preferences", Context.MODE_PRIVATE);
    }

    public void putString(int key, String value) {
        preferences.edit().putString(PreferencesKeys.nameOf(key), value).apply();
    }

    public void putBoolean(int key, boolean value) {
        preferences.edit().putBoolean(PreferencesKeys.nameOf(key), value).apply();
    }

    public void putInt(int key, int value) {
        preferences.edit().putInt(PreferencesKeys.nameOf(key), value).apply();
    }
}
