/*
 * Wraps an item in a composable lambda so the same row can be passed around and rendered later by
 * calling it with no arguments.
 */
package com.valralor.android.reservation.presentation.create.availability.similarrestaurants.compose

import androidx.compose.runtime.Composable
import similarrestaurantsitem.SimilarRestaurantsRowItem

/**
 * Draws the row again for the same item.
 */
internal class SimilarRestaurantsRowContent(
    private val item: SimilarRestaurantsRowItem
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SimilarRestaurantsRow(item = item)
    }
}
