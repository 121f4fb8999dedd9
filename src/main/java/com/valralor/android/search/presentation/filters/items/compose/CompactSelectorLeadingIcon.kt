/*
 * Draws a fixed vertical-swap drawable through the Material Icon component, for use as a leading
 * icon.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dormevan.dormevan.R

/**
 * Decorative swap icon with no content description.
 */
@Composable
internal fun CompactSelectorLeadingIcon() {
    // Icon tints the painter with the surrounding content colour by default, so the drawable's own
    // colours are not shown.
    Icon(painter = painterResource(R.drawable.ic_swap_vertical), contentDescription = null)
}
