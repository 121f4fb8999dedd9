/*
 * Forwards the back-click callback and the caller's modifier to SimilarRestaurantsToolbar, letting
 * callers size or place the toolbar.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun SimilarRestaurantsToolbarWithModifier(
    onBackClick: () -> Unit,
    modifier: Modifier,
) {
    SimilarRestaurantsToolbar(onBackClick, modifier = modifier)
}
