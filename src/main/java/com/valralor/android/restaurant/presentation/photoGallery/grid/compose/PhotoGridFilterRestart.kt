/*
 * Bundles a filter state, a click callback and a modifier, so that invoking it during composition
 * calls PhotoGridFilter with the same three values in the same order.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

import Fh.PhotoGridFilterState
import androidx.compose.runtime.Composable
import t0.Modifier

private class PhotoGridFilterRestart(
    private val state: PhotoGridFilterState,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        PhotoGridFilter(state, onClick, modifier)
    }
}
