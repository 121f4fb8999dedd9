package facet

import com.valralor.android.domain.search.SortDirection
import com.valralor.android.domain.search.SortField

/** The order of a search's results: what they are sorted on, and which way. */
data class Sort(val type: SortField, val direction: SortDirection)
