/*
 * Holds a restaurant and its earlier flags so RestaurantItem can be called again.
 */
package com.valralor.android.search.presentation.carousel.item

import com.valralor.android.search.presentation.carousel.CarouselUiModel.Restaurant
import h0.c_2
import h0.g_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

/** Recomposes [RestaurantItem] for [restaurant]. */
internal class RestaurantItemUpdateLambda(
    private val restaurant: Restaurant,
    private val changedFlags: Int,
) : Function2<g_2, Int, Unit> {

    override fun invoke(composer: g_2, changed: Int) {
        // The incoming changed value is ignored; the stored flags are ORed with 1 before c_2.R, so
        // 4 becomes 5.
        RestaurantItem(restaurant, composer, c_2.R(changedFlags or 1))
    }
}
