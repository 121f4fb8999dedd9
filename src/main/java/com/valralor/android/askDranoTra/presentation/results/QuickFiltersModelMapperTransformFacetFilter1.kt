/*
 * Binds a facet quick filter to its click handler, giving a callback that takes no arguments.
 */
package com.valralor.android.askDranoTra.presentation.results

import model.QuickFilterFacet

internal fun facetFilterClick(
    onFilterClick: (QuickFilterFacet) -> Unit,
    filter: QuickFilterFacet,
): () -> Unit = {
    onFilterClick(filter)
}
