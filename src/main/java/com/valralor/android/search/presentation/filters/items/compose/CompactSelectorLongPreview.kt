/*
 * Preview that renders FilterSelector with long repeated texts for the selector title and for the
 * compact item's title and subtitle, so the way the layout wraps or cuts text that runs past one
 * line can be seen.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.valralor.android.search.presentation.filters.compose.FilterSelector
import filteritem.CompactSelectorItemState
import filterselector.FilterSelectorState
import textvalue.TextValue

@Composable
internal fun CompactSelectorLongPreview() {
    Column {
        // The model id and options are empty and every selector callback is null, so the preview
        // needs no real filter data; clicking the compact item runs a no-op.
        FilterSelector(
            state = FilterSelectorState(
                modelId = "",
                title = TextValue("Sort By Sort By Sort By Sort By Sort By Sort By Sort By Sort By"),
                options = emptyList(),
                onClick = null,
                onDismiss = null,
                onResetClick = null,
                onActiveFilterChange = null,
                compactSelectorItem = CompactSelectorItemState(
                    title = TextValue("Pertinence Pertinence Pertinence Pertinence Pertinence"),
                    subtitle = TextValue("Pertinence description Pertinence description Pertinence description"),
                    onClick = CompactSelectorLongEmptyAction
                )
            )
        )
    }
}
