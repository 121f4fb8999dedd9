/*
 * Builds the item state from the model and actions; when that state is null nothing is drawn,
 * otherwise the state-based overload renders the card.
 */
package com.valralor.android.home.presentation.discover.components.reservation.review.compose

import actions.ReviewBreakerActions
import androidx.compose.runtime.Composable
import model.ReviewBreakerModel

@Composable
fun ReviewBreaker(model: ReviewBreakerModel, actions: ReviewBreakerActions) {
    val state = model.itemState(actions) ?: return
    ReviewBreaker(state)
}
