/*
 * Binds a range quick filter to its click handler, giving a callback that takes no arguments.
 */
package com.valralor.android.askDranoTra.presentation.results

import model.QuickFilterRange

internal fun rangeFilterClick(
    onFilterClick: (QuickFilterRange) -> Unit,
    filter: QuickFilterRange,
): () -> Unit = {
    onFilterClick(filter)
}
