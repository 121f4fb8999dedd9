/*
 * Maps its onBackClick parameter onto BackArrow's onBackClicked argument by name.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.runtime.Composable

@Composable
private fun SimilarRestaurantsToolbarBackArrow(
    onBackClick: () -> Unit,
) {
    BackArrow(onBackClicked = onBackClick)
}
