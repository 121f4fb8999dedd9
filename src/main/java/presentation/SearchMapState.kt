package presentation

import com.valralor.android.domain.search.Geo
import com.valralor.android.domain.search.Search
import java.io.Serializable

/** What the map of the results shows: the search, the selected restaurant and the area. */
class SearchMapState(val search: Search, val index: Int?, val geo: Geo?) : Serializable
