/*
 * Function object that extracts a facet filter's code; the override narrows the declared nullable
 * result to non-null Any.
 */
package com.valralor.android.analytics.google

import com.valralor.android.search.domain.Filter

private object FacetFilterCodeSelector : (Filter.FacetFilter) -> Any? {
    override fun invoke(filter: Filter.FacetFilter): Any = filter.code
}
