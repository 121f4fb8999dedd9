package com.valralor.android.reservation.presentation.create.availability.similarrestaurants.compose

import similarrestaurantsitem.SimilarRestaurantsRowItem

/**
 * Invokes the click callback of the row item.
 */
internal class SimilarRestaurantsRowClick(
    private val item: SimilarRestaurantsRowItem
) : () -> Unit {

    /**
     * Delegates directly to the item's callback, so each invocation runs that callback once, with
     * no debouncing.
     */
    override operator fun invoke() {
        item.onClick()
    }
}
