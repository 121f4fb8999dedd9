/*
 * Shows a map header: init inflates a map view, creates the presenter through dependency injection
 * and requests the map asynchronously with a callback bound to this view. showRestaurants places
 * one marker per restaurant that has coordinates, then fits the camera to the first three of
 * those. setListener hands the presenter to the listener so the two can talk to each other.
 */
package com.valralor.android.search.result.restaurants.header.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R
import resultsheader.MapHeaderListener
import resultsheader.MapHeaderPresenter
import resultsheader.MapHeaderPresenterImpl
import resultsheader.MapHeaderView
import resultsheader.MapReadyCallback
import resultsheader.HeaderComponent
import resultsheader.HeaderModule
import resultsheader.RestaurantMarkerView
import com.valralor.android.common.di.AppComponentProvider
import mapcontrol.CameraUpdate.MapUpdate
import mapcontrol.GeoPoint
import mapcontrol.MapController
import mapcontrol.MapView
import markericon.BitmapDescriptorFactory
import com.valralor.android.domain.restaurant.Restaurant2 as Restaurant

class MapHeaderViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), MapHeaderView {

    lateinit var presenter: MapHeaderPresenter
    private val mapView: MapView

    init {
        // Because attachToRoot is true, inflate returns this view itself, so view.findViewById
        // searches this header's children.
        val view = LayoutInflater.from(context).inflate(R.layout.view_header_map, this, true)

        val headerModule = HeaderComponent.builder()
            .appComponent((context.applicationContext as AppComponentProvider).appComponent)
            .headerModule(
                HeaderModule(this)
            )
            .build()
            .run { headerModule }

        presenter = MapHeaderPresenterImpl(headerModule.mapHeaderView)

        mapView = view.findViewById<MapView>(R.id.map)
            .apply {
                setListener(null)
                // The map view's onCreate is called before getMapAsync, within the same init
                // block.
                onCreate()
                // The callback holds this header view and is invoked once the map is ready.
                getMapAsync(MapReadyCallback(this@MapHeaderViewImpl))
            }
    }

    override fun showMap() {
        mapView.visibility = View.VISIBLE
    }

    fun setListener(mapHeaderListener: MapHeaderListener) {
        (presenter as MapHeaderPresenterImpl).also {
            it.listener = mapHeaderListener
            mapHeaderListener.onPresenterSet(it)
        }
    }

    /**
     * For example, with restaurants A, B (no coordinates), C, D and E, the filtered list is A, C,
     * D, E. The bounds use A, C and D, while all four get markers.
     */
    override fun showRestaurants(map: MapController, restaurants: List<Restaurant>) {
        val points = mutableListOf<GeoPoint>()

        // Only the first three located restaurants define the map bounds
        restaurants
            .filter {
                it.coordinates != null
            }.forEachIndexed { index, restaurant ->
                if (index < 3) {
                    // The preceding filter removed restaurants whose coordinates were null.
                    points += GeoPoint(restaurant.coordinates!!.latitude, restaurant.coordinates!!.longitude)
                }
            }

        restaurants
            .filter { it.coordinates != null }
            .forEachIndexed { _, restaurant ->
                val position = GeoPoint(restaurant.coordinates!!.latitude, restaurant.coordinates!!.longitude)
                map.addMarker(
                    position,
                    BitmapDescriptorFactory.fromView(
                        RestaurantMarkerView(context)
                            .apply { bind(restaurant = restaurant, specialOfferVisible = false) }
                    )
                )
            }

        // The bounding box is built only from the collected points, which may hold zero to three
        // entries, not from every marker.
        map.boundingBox(MapUpdate(false, points, 0))
    }

    companion object
}
