/*
 * Composable lambda that calls TopRatedRestaurants again with the restaurant list, item callback
 * and change flags captured at construction. The constructor takes changed first, but the call
 * passes it last after the composer. Only the composer comes from the caller.
 */
package com.valralor.android.benefits.presentation.promocodes

import composeruntime.ComposeChangedFlags
import composeruntime.Composer
import uimodel.Restaurant2

internal class TopRatedRestaurantsContent(
    changed: Int,
    restaurants: MutableList<Restaurant2?>?,
    itemContent: Function2<Restaurant2?, Int?, Unit>
) : Function2<Composer?, Int, Unit> {
    private val restaurants: MutableList<Restaurant2?>?
    private val itemContent: Function2<Restaurant2?, Int?, Unit>
    private val changed: Int

    init {
        this.restaurants = restaurants
        this.itemContent = itemContent
        this.changed = changed
    }

    // The captured flags are forwarded; the flags passed in here are ignored.
    override fun invoke(composer: Composer?, flags: Int) {
        // Bit 1 is ORed into the captured flags before normalisation by updateChangedFlags; the
        // flags argument of invoke is not read.
        val i: Int = ComposeChangedFlags.updateChangedFlags(changed or 1)
        TopRatedRestaurants(restaurants, itemContent, composer, i)
    }
}
