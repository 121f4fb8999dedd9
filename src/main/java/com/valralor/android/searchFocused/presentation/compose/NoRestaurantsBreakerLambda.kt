/*
 * Wraps a NoRestaurantsBreaker call in a two-argument function object, so a Composer can invoke it
 * later with the values captured at construction.
 */
package com.valralor.android.searchFocused.presentation.compose

import composition.Composer
import composition.updateChangedFlags
import modifier.Modifier

internal class NoRestaurantsBreakerLambda(
    changed: Int,
    val onClick: () -> Unit,
    val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // onClick and modifier are the values stored at construction, so every invocation passes
        // the same handler and modifier.
        NoRestaurantsBreaker(updateChangedFlags(1), composer, onClick, modifier)
    }
}
