/*
 * Function object holding every argument of ErrorScreenContent, including title, description,
 * button text, modifier and click callback, so that invoking it with a composer repeats that call.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import runtime.Composer
import runtime.RecomposeFlags
import ui.Modifier2

internal class RestaurantErrorScreenLambda(
    private val title: String,
    private val description: String,
    private val buttonText: String,
    private val modifier: Modifier2,
    private val onButtonClick: () -> Unit,
    changed: Int
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        // Neither the constructor's changed value nor the invoke argument is used, because the
        // flag word is always derived from the fixed 3073.
        ErrorScreenContent(
            title,
            description,
            buttonText,
            modifier,
            onButtonClick,
            composer,
            RecomposeFlags.updateChangedFlags(3073)
        )
    }
}
