/*
 * Stand-in for the Google Maps SDK's OnMapReadyCallback (not served by the registry): told when a
 * map fragment's GoogleMap stand-in is ready.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
