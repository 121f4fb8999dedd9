/*
 * Sends one analytics action and starts no screen. "mode" carries the view mode's enum name and
 * "results" carries the count, which is 0 when results is null.
 */
package navigation

import app.core.base.tracking.Tracker
import com.adobe.mobile.Analytics
import com.valralor.android.domain.search.Search
import tracking.SearchTracking

/** Reports each search as it is shown, as a list or on the map, with its count of results. */
class SearchNavigatorImpl(private val tracker: Tracker) {

    fun navigateTo(search: Search, mode: SearchTracking.SearchViewMode) = Analytics.trackAction(
        "search_view_mode", mapOf("mode" to mode.name, "results" to (search.results?.count ?: 0))
    )
}
