/*
 * Renders a DHP quick filter by placing its row content inside the QuickFilter container
 * composable.
 */
package com.valralor.android.search.presentation.quickfilters.compose

import androidx.compose.runtime.Composable
import quickfilterdhp.QuickFilterDhpItemState

@Composable
internal fun QuickFilterDhpItem(item: QuickFilterDhpItemState) {
    QuickFilter {
        QuickFilterDhpItemContent(item)
    }
}
