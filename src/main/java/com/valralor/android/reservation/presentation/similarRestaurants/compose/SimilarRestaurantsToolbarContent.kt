/*
 * Passes the back-click callback positionally as BackArrow's first argument.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.runtime.Composable

@Composable
private fun SimilarRestaurantsToolbarContent(
    onBackClick: () -> Unit,
) {
    BackArrow(onBackClick)
}
