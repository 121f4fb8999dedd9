/*
 * Stand-in for the Google Maps SDK (not served by the registry): no map tiles; each marker is shown
 * as a line of text (its title) in the MapFragment's view, and a tap on that line stands for a tap
 * on the marker's info window.
 */
package com.google.android.gms.maps;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final LinearLayout markerViews;
    private final List<Marker> markers = new ArrayList<>();
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0));

    GoogleMap(LinearLayout markerViews) {
        this.markerViews = markerViews;
    }

    public void clear() {
        markers.clear();
        markerViews.removeAllViews();
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(options);
        markers.add(marker);
        TextView view = new TextView(markerViews.getContext());
        view.setText(options.getTitle());
        view.setPadding(16, 16, 16, 16);
        view.setOnClickListener(v -> {
            if (onInfoWindowClickListener != null) {
                onInfoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        markerViews.addView(view);
        return marker;
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.onInfoWindowClickListener = listener;
    }

    public void animateCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.bounds.getCenter());
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
