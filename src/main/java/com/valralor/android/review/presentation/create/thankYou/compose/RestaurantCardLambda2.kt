/*
 * Passes the card and modifier unchanged to RestaurantCard and adds no behaviour of its own.
 */
package com.valralor.android.review.presentation.create.thankYou.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.RestaurantCardState

@Composable
internal fun RestaurantCardLambda2(
    card: RestaurantCardState,
    modifier: Modifier
) {
    RestaurantCard(card, modifier)
}
