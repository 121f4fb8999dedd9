/*
 * Holds a cuisine image model and a modifier so that CuisineImage can draw them later, when invoke
 * runs.
 */
package com.valralor.android.home.presentation.discover.components.cuisine.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cuisine.CuisineImageModel

internal class CuisineImageUpdate(
    private val cuisine: CuisineImageModel,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        CuisineImage(cuisine = cuisine, modifier = modifier)
    }
}
