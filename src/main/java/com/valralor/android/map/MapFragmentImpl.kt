/*
 * Hosts a SupportMapFragment from the Google Maps SDK inside this fragment's layout and passes
 * map-ready callbacks on to it. onCreateView must run before getMapAsync, because it sets the
 * lateinit field that getMapAsync reads.
 */
package com.valralor.android.map

import com.dormevan.dormevan.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.SupportMapFragment
import mapapi.MapHandle
import mapcallbacks.MapCallback
import mapview.BaseMapFragment
import mapview.MapReadyCallback

class MapFragmentImpl : BaseMapFragment() {
    lateinit var supportMapFragment: SupportMapFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_map, container, false)
        // If the inflated layout holds no fragment with this id, the non-null cast throws.
        supportMapFragment = (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        return view
    }

    override fun getMapAsync(callback: Function1<MapHandle, Unit>) {
        val mapFragment = supportMapFragment
        // The callback must be a MapCallback, or this cast throws.
        val listener = MapReadyCallback(callback as MapCallback, 0, this)
        mapFragment.getMapAsync(listener)
    }
}
