/*
 * Stand-in for the Google Maps SDK (not served by the registry): no map tiles; it keeps the markers
 * and the camera (target, zoom) that the app sets; each marker is shown as a line of text (its
 * title) in the MapFragment's view, and a tap on that line stands for a tap on the marker's info
 * window; a tap on the rest of the view stands for a tap on the map at the camera's target.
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

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private LinearLayout markerViews;
    private final List<Marker> markers = new ArrayList<>();
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnMapClickListener onMapClickListener;
    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    private LatLng cameraTarget;
    private float cameraZoom = 2f;

    GoogleMap() {
    }

    /** Shows the markers in the given view (the MapFragment's), or nowhere when null. */
    void show(LinearLayout views) {
        markerViews = views;
        if (views == null) return;
        views.setOnClickListener(v -> {
            if (onMapClickListener != null) {
                onMapClickListener.onMapClick(cameraTarget);
            }
        });
        views.removeAllViews();
        for (Marker marker : markers) addView(marker);
    }

    public void clear() {
        markers.clear();
        if (markerViews != null) markerViews.removeAllViews();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        if (markerViews != null) addView(marker);
        return marker;
    }

    private void addView(final Marker marker) {
        TextView view = new TextView(markerViews.getContext());
        view.setText(marker.getTitle());
        view.setPadding(16, 16, 16, 16);
        view.setOnClickListener(v -> {
            if (onInfoWindowClickListener != null) {
                onInfoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        markerViews.addView(view);
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.onInfoWindowClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) cameraZoom = update.zoom;
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Moves at once (no animation here), then calls callback.onFinish() when one is given. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        // durationMs is ignored, and onFinish runs before this method returns, whereas the SDK
        // calls onFinish only after the animation ends and calls onCancel if the animation is
        // stopped.
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(cameraTarget == null ? new LatLng(0, 0) : cameraTarget);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Only kept: there is no location layer here. */
    public void setMyLocationEnabled(boolean enabled) {
        // This stub never checks permissions, unlike the SDK, which throws SecurityException when
        // no location permission has been granted.
        myLocationEnabled = enabled;
    }
}
