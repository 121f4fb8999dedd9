/*
 * Stand-in for the Google Maps SDK (not served by the registry): the picture of a marker, here the
 * id of a drawable resource.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
