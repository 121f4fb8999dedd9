/*
 * Renders a compact selector filter item by handing its whole state to CompactSelectorItem.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.runtime.Composable
import filteritem.CompactSelectorItemState

@Composable
internal fun CompactSelectorContent(state: CompactSelectorItemState) {
    CompactSelectorItem(state = state)
}
