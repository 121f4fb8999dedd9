/*
 * Binds a boolean quick filter to its click handler, giving a callback that takes no arguments.
 */
package com.valralor.android.askDranoTra.presentation.results

import model.QuickFilterBoolean

internal fun booleanFilterClick(
    onFilterClick: (QuickFilterBoolean) -> Unit,
    filter: QuickFilterBoolean,
): () -> Unit = {
    onFilterClick(filter)
}
