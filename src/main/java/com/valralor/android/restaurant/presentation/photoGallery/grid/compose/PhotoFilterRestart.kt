/*
 * Stores a filter option and a click callback, and on each invocation composes Filter with exactly
 * those two values.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

import Fh.PhotoFilterOption
import androidx.compose.runtime.Composable

private class PhotoFilterRestart(
    private val filter: PhotoFilterOption,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() = Filter(filter, onClick)
}
