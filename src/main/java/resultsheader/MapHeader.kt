/*
 * Coordinates the header map with the results list, either of which may arrive first. The
 * presenter stores the map and the latest restaurants, and draws markers once both are present.
 * MapReadyCallback forwards the map's readiness from the view to its presenter.
 */
package resultsheader

import com.valralor.android.domain.restaurant.Restaurant2
import com.valralor.android.search.result.restaurants.header.map.MapHeaderViewImpl
import mapcontrol.MapController
import mapcontrol.MapReadyListener

/** The small map above the results list. */
interface MapHeaderView {
    fun showMap()
    fun showRestaurants(map: MapController, restaurants: List<Restaurant2>)
}

/** Who gives the map header its restaurants. */
interface MapHeaderListener {
    fun onPresenterSet(presenter: MapHeaderPresenter)
}

interface MapHeaderPresenter {
    fun onMapReady(map: MapController)

    /** Shows these restaurants on the map once it is ready. */
    fun showRestaurants(restaurants: List<Restaurant2>)
}

class MapHeaderPresenterImpl(private val view: MapHeaderView) : MapHeaderPresenter {

    var listener: MapHeaderListener? = null
    private var map: MapController? = null
    private var restaurants: List<Restaurant2>? = null

    override fun onMapReady(map: MapController) {
        this.map = map
        view.showMap()
        // Restaurants that arrived before the map are drawn as soon as it is ready.
        restaurants?.let { view.showRestaurants(map, it) }
    }

    override fun showRestaurants(restaurants: List<Restaurant2>) {
        this.restaurants = restaurants
        // Before the map is ready the list is only stored; afterwards the old markers are cleared,
        // so each call replaces the previous set.
        map?.let {
            it.map.clear()
            view.showRestaurants(it, restaurants)
        }
    }
}

class MapReadyCallback(private val view: MapHeaderViewImpl) : MapReadyListener {
    override fun onMapReady(map: MapController) = view.presenter.onMapReady(map)
}
