/*
 * Stand-in for Google Maps' CameraUpdate (play-services-maps is not served by the registry): a
 * move of the camera to a target and/or a zoom level.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    /** The new target, or null to keep the current one. */
    final LatLng target;
    /** The new zoom level, or NaN to keep the current one. */
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
