/*
 * Shows the current restaurant on a Google map. onCreate takes the map from the layout's
 * MapFragment and, when one is returned, drawMap reads the restaurant info held by the application
 * singleton, places a marker titled with the restaurant name at its coordinates and zooms the
 * camera onto it. The header's first left icon closes the screen; the other header callbacks do
 * nothing.
 */
package com.dormevan.dormevan.activity;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.manager.MyLog;

public class RestaurantPlanActivity extends BaseActivity implements HeaderFragment.Listener {

    private DormeVanApplication _gbl;
    private GoogleMap _map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurantplan);

        _gbl = DormeVanApplication.getInstance();


        // The null check below skips drawing entirely when the fragment returns no map.
        _map = ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMap();
        if (_map != null) { drawMap(); }

    }

    private void drawMap() {
        // The map is cleared before the info checks, so when the info or its data is missing the
        // map is left empty.
        _map.clear();

        if (_gbl.getRestaurantGetInfoApi() == null) { return; }
        if (_gbl.getRestaurantGetInfoApi().data == null) { return; }

        try {
            LatLng latLngRestaurant = new LatLng(_gbl.getRestaurantGetInfoApi().data.gps_lat, _gbl.getRestaurantGetInfoApi().data.gps_long);
            _map.addMarker(new MarkerOptions()
                            .position(latLngRestaurant)
                            .title(_gbl.getRestaurantGetInfoApi().data.name)
            );
            // The camera jumps to zoom 21 on the marker, then animates out to zoom 16 over 2000
            // ms, giving a pull-back effect.
            _map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngRestaurant, 21));
            _map.animateCamera(CameraUpdateFactory.zoomTo(16), 2000, null);


        } catch (Exception e) {
            // Any failure while building the marker or moving the camera is only logged.
            MyLog.e("ERROR", "drawMap");
        }

    }

    @Override
    public void onHeaderIconLeft1Click() {
        this.finish();
    }

    @Override
    public void onHeaderIconLeft2Click() {
    }

    @Override
    public void onHeaderIconRight1Click() {
    }

    @Override
    public void onHeaderIconRight2Click() {
    }

}
