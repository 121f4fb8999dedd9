package com.valralor.android.search.result.filter

import com.valralor.android.domain.search.Filter

/** One row of the filter screen. */
sealed class FacetItem {

    /** The title of a facet. */
    class Header(val title: String) : FacetItem()

    /** A choice that is on or off (a cuisine, a service, a guide). */
    class Checkbox(val category: String, val filter: Filter, val checked: Boolean) : FacetItem()

    /** Opens the list of all the choices of a facet that has more than the rows show. */
    class ShowAll(val category: String, val count: Int) : FacetItem()

    /** A range of values (the average price), from min to max, in steps. */
    class Range(val category: String, val min: Int, val max: Int, val step: Int, val from: Int, val to: Int) : FacetItem()

    /** One choice among a few, or none (the offer). */
    class CompactSelector(val category: String, val choices: List<Filter>, val selected: Filter?) : FacetItem()

    /** The order of the results. */
    class Sort(val choices: List<Filter>, val selected: Filter) : FacetItem()
}
