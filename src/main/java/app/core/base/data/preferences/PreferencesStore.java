/*
 * Writes to a private shared-preferences file named preferences_store.
 */
package app.core.base.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's stored choices: the restaurant last selected.
 */
public final class PreferencesStore {

    private final SharedPreferences preferences;

    public PreferencesStore(Context context) {
        preferences = context.getSharedPreferences("preferences_store", Context.MODE_PRIVATE);
    }

    public void selectRestaurant(int idRestaurant) {
        // apply saves in the background. Each call replaces the previous id under
        // selected_restaurant.
        preferences.edit().putInt("selected_restaurant", idRestaurant).apply();
    }
}
