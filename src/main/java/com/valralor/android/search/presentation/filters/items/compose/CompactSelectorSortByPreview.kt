/*
 * Preview that renders FilterSelector with short sample texts: a Sort By title over a Pertinence
 * item with a one-line description as its subtitle.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.valralor.android.search.presentation.filters.compose.FilterSelector
import filteritem.CompactSelectorItemState
import filterselector.FilterSelectorState
import textvalue.TextValue

@Composable
internal fun CompactSelectorSortByPreview() {
    Column {
        // The model id and options are empty and all selector callbacks are null, so nothing here
        // reaches filter logic; clicking the item runs the no-op CompactSelectorEmptyAction.
        FilterSelector(
            state = FilterSelectorState(
                modelId = "",
                title = TextValue("Sort By"),
                options = emptyList(),
                onClick = null,
                onDismiss = null,
                onResetClick = null,
                onActiveFilterChange = null,
                compactSelectorItem = CompactSelectorItemState(
                    title = TextValue("Pertinence"),
                    subtitle = TextValue("Pertinence description"),
                    onClick = CompactSelectorEmptyAction
                )
            )
        )
    }
}
