package com.valralor.android.search.presentation.carousel.item

import h0.L_2
import kotlin.Unit
import kotlin.jvm.functions.Function1
import w3.e_2

/** Stores each picture loading state in [state]. */
class RestaurantPictureLambda(private val state: L_2) : Function1<e_2, Unit> {

    override fun invoke(pictureState: e_2) {
        // Every callback overwrites the previous value, so only the latest state is kept.
        state.setValue(pictureState)
    }
}
