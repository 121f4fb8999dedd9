/*
 * Captures FilterContent's four arguments, so that invoking it inside composition calls
 * FilterContent again with the same enabled, selected, label and onClick values.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

import androidx.compose.runtime.Composable

private class PhotoFilterContentRestart(
    private val enabled: Boolean,
    private val selected: Boolean,
    private val label: String,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() = FilterContent(enabled, selected, label, onClick)
}
