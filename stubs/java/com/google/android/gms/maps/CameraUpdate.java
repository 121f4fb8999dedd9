/*
 * Stand-in for the Google Maps SDK (not served by the registry): a camera move, kept as the bounds
 * to show or the target and zoom to move to.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    /** The area to show, or null. */
    final LatLngBounds bounds;
    /** The new target, or null to keep the current one. */
    final LatLng target;
    /** The new zoom level, or NaN to keep the current one. */
    final float zoom;

    CameraUpdate(LatLngBounds bounds) {
        this.bounds = bounds;
        this.target = bounds.getCenter();
        this.zoom = Float.NaN;
    }

    CameraUpdate(LatLng target, float zoom) {
        this.bounds = null;
        this.target = target;
        this.zoom = zoom;
    }
}
