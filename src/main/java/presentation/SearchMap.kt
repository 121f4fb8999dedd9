/*
 * Declares the contracts of the map screen's view and presenter. The view's default methods cast
 * the implementer to Activity, so only an Activity can implement SearchMapView. The presenter
 * interface only combines the map, carousel and chip callbacks.
 */
package presentation

import android.app.Activity
import com.valralor.android.domain.search.Search
import doublechip.DoubleChipListener
import map.MapFragmentHost
import carousel.ListFragmentHost
import searchdata.SearchIntentFactory

/** The map of a search's results, with the carousel of the selected restaurant under it. */
interface SearchMapView {
    fun finishWithSearch(search: Search)
    fun setCarouselVisible(visible: Boolean)

    /** Opens the filter screen on the search, for the request that onActivityResult reads (29). */
    fun openFilters(search: Search) {
        // Throws ClassCastException if the implementer is not an Activity.
        val activity = this as Activity
        // Started for a result, so the filter screen's answer returns to onActivityResult under
        // REQUEST_FILTERS.
        activity.startActivityForResult(
            SearchIntentFactory().filters(activity, search.searchLink, com.valralor.android.domain.productline.ProductLine.RESTAURANTS, search.facets, null),
            REQUEST_FILTERS,
        )
    }

    fun openRestaurant(restaurantId: Int) {
        val activity = this as Activity
        activity.startActivity(SearchIntentFactory().restaurant(activity, restaurantId))
    }

    companion object {
        const val REQUEST_FILTERS = 29
    }
}

interface SearchMapPresenter : MapFragmentHost, ListFragmentHost, DoubleChipListener
