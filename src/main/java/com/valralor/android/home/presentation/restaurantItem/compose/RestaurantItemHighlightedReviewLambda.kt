/*
 * Keeps the review, enabled flag, modifier and change flags of one RestaurantItemHighlightedReview
 * call, so that invoking the object replays it.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.HighlightedReview

internal class RestaurantItemHighlightedReviewLambda(
    private val review: HighlightedReview,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        realChanged: Int,
    ) {
        // Setting the low bit of the saved flags makes Compose run the review composable rather
        // than skip it.
        RestaurantItemHighlightedReview(review, enabled, modifier, composer, updateChangedFlags(changedFlags or 0x1))
    }
}
