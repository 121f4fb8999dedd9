/*
 * Stand-in for Google Maps' MapFragment (play-services-maps is not served by the registry): a
 * platform fragment holding a GoogleMap stand-in; its view lists the map's markers and camera as
 * text instead of drawing a map.
 */
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();
    private TextView view;

    public GoogleMap getMap() {
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = new TextView(inflater.getContext());
        map.setOnChange(this::show);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map.setOnChange(null);
        view = null;
    }

    private void show() {
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Marker marker : map.getMarkers()) {
            text.append(marker.getTitle()).append(' ').append(format(marker.getPosition())).append('\n');
        }
        LatLng target = map.getCameraTarget();
        if (target != null) {
            text.append("camera ").append(format(target)).append(" zoom ").append(map.getCameraZoom());
        }
        view.setText(text);
    }

    private static String format(LatLng point) {
        return point == null ? "" : point.latitude + "," + point.longitude;
    }
}
