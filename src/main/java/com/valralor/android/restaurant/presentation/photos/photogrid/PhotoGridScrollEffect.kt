/*
 * Suspends while the caller's scope lives. It hands each changed value that snapshotFlow reads
 * from gridState to a ScrollCollector bound to uiState.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import androidx.compose.foundation.lazy.grid.f_2
import androidx.compose.runtime.snapshotFlow
import collectors.ScrollCollector
import gridscroll.GridScrollSource
import photogridui.PhotoGridState

internal suspend fun PhotoGridScrollEffect(
    gridState: f_2,
    uiState: PhotoGridState,
) {
    snapshotFlow(GridScrollSource(gridState, 2))
        .collect(ScrollCollector(uiState, 17))
}
