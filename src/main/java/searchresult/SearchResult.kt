/*
 * Types around the results presenter: its saved state, its screen tracker, and two RxJava
 * Functions that turn the device's coordinates into a location and then into the presenter's
 * search link.
 */
package searchresult

import analytics.Screen
import com.adobe.mobile.Analytics
import com.valralor.android.domain.search.Coordinates
import com.valralor.android.domain.search.LocationFilter
import com.valralor.android.domain.search.SearchLink
import com.valralor.android.domain.search.SearchPlace
import config.RemoteConfigModuleRepository
import geo.CurrentLocation
import geo.Location
import io.reactivex.functions.Function
import java.io.Serializable

/** What the search results screen is started with and saves: its search, query and first display. */
class SearchResultState(
    @JvmField val searchLink: SearchLink,
    @JvmField val query: String?,
    @JvmField val firstDisplay: Boolean,
) : Serializable

/** Reports the screens of the search results. */
interface SearchResultTracker {
    fun trackScreen(screen: Screen)
}

class SearchResultTrackerImpl(private val remoteConfig: RemoteConfigModuleRepository) : SearchResultTracker {
    /**
     * Sends the screen's name as the tracked state, with no extra data.
     */
    override fun trackScreen(screen: Screen) = Analytics.trackState(screen.name, null)
}

/** The module of the screen's graph, which the screen wires by hand. */
class SearchResultModule(val state: SearchResultState?)

/** The device's coordinates as the user's current location. */
class LocationMapper(private val presenter: SearchResultPresenterImpl, private val index: Int) : Function<Coordinates, Location> {
    override fun apply(coordinates: Coordinates): Location = CurrentLocation(coordinates)
}

/** The presenter's search link, around the located place. */
class SearchLinkMapper(private val presenter: SearchResultPresenterImpl) : Function<Location, SearchLink> {
    override fun apply(location: Location): SearchLink {
        // Changes the presenter's own link in place and returns that same object, so the presenter
        // sees the new location too.
        val link = presenter.searchLink
        val current = link.location
        // Keeps the old place's name and city id. With no earlier location, both are null and the
        // radius falls back to 0; otherwise a radius of 5 stays 5.
        link.location = LocationFilter(SearchPlace(current?.place?.name, current?.place?.cityId, location), current?.radius ?: 0)
        return link
    }
}
