/*
 * Stand-in for the Google Maps SDK's MapFragment (not served by the registry): its view is a plain
 * list in which the GoogleMap stand-in shows its markers.
 */
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class MapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout markers = new LinearLayout(inflater.getContext());
        markers.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(markers);
        map.attach(markers);
        return scroll;
    }

    public GoogleMap getMap() {
        return map;
    }
}
