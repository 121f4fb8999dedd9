/*
 * Function object that repeats a call to ForYouDetailTitleDescription with the captured title,
 * description and flag word each time it is invoked with a composer.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import runtime.Composer
import runtime.RecomposeFlags

internal class ForYouDetailTitleDescriptionLambda(
    private val title: String,
    private val description: String,
    private val flags: Int
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        // Bit 0 is forced on before updateChangedFlags: flags 6 becomes 7, while flags 7 stays 7.
        ForYouDetailTitleDescription(title, description, composer, RecomposeFlags.updateChangedFlags(flags or 1))
    }
}
