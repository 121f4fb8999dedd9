/*
 * Draws RatingSummaryLayout for the restaurant in the captured state, using RestaurantCardStyle, a
 * modifier built by b_2.h from k_2.a, null in the fourth slot and flags 392 and 8. It calls only
 * K() when the int masked with 0xb equals 2 and x() is true.
 */
package com.valralor.android.socialFeed.presentation.components.rating.compose

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.d_2
import cardstyle.RestaurantCardStyle
import com.valralor.android.design.buffer.compose.component.restaurantcard.RatingSummaryLayout
import feedmodel.RatingActivityUiModel
import h0.f_2
import t0.k_2
import kotlin.Unit

/**
 * Draws the rated restaurant's card at its maximum intrinsic height.
 */
internal class RatingActivityComponentLambda1(
    private val state: RatingActivityUiModel,
) : Function2<f_2, Int, Unit> {

    override fun invoke(composer: f_2, int: Int) {
        if ((int and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            RatingSummaryLayout(
                state.restaurant,
                RestaurantCardStyle,
                b_2.h(k_2.a, IntrinsicSize.Max),
                null,
                composer,
                392,
                8,
            )
        }
    }
}
