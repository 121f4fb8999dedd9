/*
 * Selects a section entry's index; item.index is read on each invocation, not when the action is
 * built.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import model.SectionEntry

internal class RestaurantInfoSelectLambda4(
    private val onSelect: (Int) -> Unit,
    private val item: SectionEntry,
) : Function0<Unit> {
    override fun invoke() {
        val integer = item.index
        onSelect(integer)
    }
}
