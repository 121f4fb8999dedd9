/*
 * push reports the screen's value string to Analytics.trackState with no context data; Screen has
 * a single entry, searchMap.
 */
package tracking

import app.core.base.tracking.Tracker
import com.adobe.mobile.Analytics

/** Reports the search screens, and whether a search is seen as a list or on the map. */
class SearchTracking(private val tracker: Tracker) {

    fun push(screen: TrackingEvents.Screen) = Analytics.trackState(screen.value, null)

    enum class SearchViewMode { LIST, MAP }
}

object TrackingEvents {
    enum class Screen(val value: String) {
        searchMap("search_map"),
    }
}
