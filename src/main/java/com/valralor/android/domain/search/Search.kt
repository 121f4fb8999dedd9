package com.valralor.android.domain.search

import com.valralor.android.domain.restaurant.Restaurant2
import java.io.Serializable

/** A search as it is run: its link, the results of its last run, and the facets it is shown with. */
class Search(
    @JvmField var searchLink: SearchLink,
    @JvmField var results: SearchResults? = null,
    @JvmField var facets: List<Facet>? = null,
) : Serializable

/** One page of results, and how many restaurants the search found in all. */
class SearchResults(@JvmField val restaurants: List<Restaurant2>, @JvmField val count: Int) : Serializable

/**
 * One filter of the filter screen: its category (a tag category, "PROMOTION", "PRICE" or "SORT"),
 * its choices, and those chosen.
 */
class Facet(
    @JvmField val category: String,
    @JvmField val choices: List<Filter>,
    @JvmField val selected: MutableSet<Filter> = LinkedHashSet(),
) : Serializable

/** What the filter screen resets to. */
class SearchDefaults(@JvmField val sort: String?) : Serializable
