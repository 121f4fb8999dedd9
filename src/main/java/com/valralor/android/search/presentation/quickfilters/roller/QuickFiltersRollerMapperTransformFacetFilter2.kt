/*
 * Adapts a facet filter into a Boolean handler that gives the callback a copy carrying the new
 * value.
 */
package com.valralor.android.search.presentation.quickfilters.roller

import com.valralor.android.search.domain.Filter

private fun Filter.FacetFilter.transformFacetFilter(
    callback: (Filter) -> Unit,
): (Boolean) -> Unit =
    { value ->
        callback(copy(value = value))
    }
