/*
 * Adapts a restaurant's onClick into a no-argument Function0.
 */
package com.valralor.android.search.presentation.carousel.item

import com.valralor.android.search.presentation.carousel.CarouselUiModel.Restaurant
import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * restaurant.onClick is cast to Function0 on each call.
 */
internal class RestaurantItemOnClickLambda(private val restaurant: Restaurant) : Function0<Unit> {

    /** Invokes the restaurant's click callback. */
    override fun invoke() {
        (restaurant.onClick as Function0<*>).invoke()
    }
}
