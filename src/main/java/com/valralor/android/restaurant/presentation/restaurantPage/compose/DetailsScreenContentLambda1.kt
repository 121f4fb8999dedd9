/*
 * Function object that, when invoked with a composer, renders AdditionalInformation for the
 * captured DetailsScreenState; the constructor's changed value is accepted but not kept.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import restaurantstate.DetailsScreenState
import runtime.Composer
import runtime.RecomposeFlags

internal class DetailsScreenContentLambda1(private val state: DetailsScreenState, changed: Int) :
    Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        // The incoming changed argument is ignored, so the flag word always comes from
        // updateChangedFlags(7).
        AdditionalInformation(state, composer, RecomposeFlags.updateChangedFlags(7))
    }
}
