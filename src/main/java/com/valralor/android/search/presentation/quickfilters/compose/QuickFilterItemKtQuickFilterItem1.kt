/*
 * Renders a plain quick filter item by passing its state straight to QuickFilter.
 */
package com.valralor.android.search.presentation.quickfilters.compose

import androidx.compose.runtime.Composable
import quickfilteritem.QuickFilterItemState

@Composable
internal fun QuickFilterItem(item: QuickFilterItemState) {
    QuickFilter(item)
}
