/*
 * Stand-in for the Google Maps SDK's UiSettings (not served by the registry): keeps the map's
 * toolbar and gesture switches that the app sets.
 */
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean mapToolbarEnabled = true;
    private boolean allGesturesEnabled = true;

    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        // This stub only stores the flag, while the SDK turns off the map's gestures.
        allGesturesEnabled = enabled;
    }
}
