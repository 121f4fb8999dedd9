/*
 * Stand-in for the Google Maps SDK (not served by the registry): where the camera looks.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;

    /**
     * Unlike the SDK's, this position holds no zoom, tilt or bearing.
     */
    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
