/*
 * Function object that yields a facet filter's label for string-based consumers.
 */
package com.valralor.android.analytics.google

import com.valralor.android.search.domain.Filter

private object FacetFilterLabelSelector : (Filter.FacetFilter) -> String {
    override fun invoke(filter: Filter.FacetFilter): String = filter.label
}
