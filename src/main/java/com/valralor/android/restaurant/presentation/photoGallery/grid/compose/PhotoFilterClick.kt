/*
 * Each invocation runs the wrapped filter option's own action first, then the caller's onClick, so
 * the filter's action always comes before the outer click handler.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

import Fh.PhotoFilterOption

private class PhotoFilterClick(
    private val filter: PhotoFilterOption,
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        filter.action()
        onClick()
    }
}
