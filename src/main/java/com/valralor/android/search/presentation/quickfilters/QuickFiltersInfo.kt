/*
 * Lays out the quick filter bar as one horizontally scrolling row. The row holds an optional
 * filters-info item, then one chip per filter, then a clear-all action when the state carries a
 * callback for it. Items sit 8dp apart inside 16dp side padding, and the leading edge fades out
 * over white.
 */
package com.valralor.android.search.presentation.quickfilters

import Y0.p_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valralor.android.search.presentation.quickfilters.compose.FiltersInfo
import quickfiltermodel.QuickFiltersState

@Composable
internal fun QuickFiltersView(
    state: QuickFiltersState,
    modifier: Modifier,
) {
    val listState = rememberLazyListState()

    // Bring the row back to its first item
    LaunchedEffect(state) {
        // The effect is keyed on the whole state, so any new state value restarts it. For example,
        // a changed filter list jumps the row back to item 0 with zero offset.
        listState.scrollToItem(0, 0)
    }

    LazyRow(
        state = listState,
        modifier =
            modifier
                .edgeDrawer(Color.White)
                .semantics { p_2.a(this) }
                .fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The info item appears only when filtersInfo is non-null and isFiltersInfoHidden is
        // false. Otherwise the row starts with the first filter.
        if (state.filtersInfo != null && !state.isFiltersInfoHidden) {
            item {
                FiltersInfo(state.filtersInfo)
            }
        }
        items(state.filters) { filter ->
            QuickFilterItem(filter)
        }
        // A null onClearAll removes the clear-all button completely rather than showing it
        // disabled.
        state.onClearAll?.let { onClearAll ->
            item {
                ClearAll(onClearAll)
            }
        }
    }
}
