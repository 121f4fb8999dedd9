/*
 * Captures a cuisine, its selection flag and a modifier, and passes all three unchanged to
 * CuisineItem when invoked.
 */
package com.valralor.android.home.presentation.discover.components.cuisine.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cuisine.Cuisine

internal class CuisineItemUpdate(
    private val cuisine: Cuisine,
    private val isSelected: Boolean,
    private val modifier: Modifier
) {
    /**
     * The selection flag is fixed when the object is built, so a change in selection needs a new
     * instance.
     */
    @Composable
    operator fun invoke() {
        CuisineItem(cuisine = cuisine, isSelected = isSelected, modifier = modifier)
    }
}
