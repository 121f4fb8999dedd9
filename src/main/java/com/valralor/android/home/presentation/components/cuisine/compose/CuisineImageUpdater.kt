/*
 * Writes each ImageState it receives into the held MutableState, so composables that read that
 * state recompose with the new image.
 */
package com.valralor.android.home.presentation.components.cuisine.compose

import androidx.compose.runtime.MutableState
import w3.ImageState

class CuisineImageUpdater(
    private val imageState: MutableState<ImageState>,
) : (ImageState) -> Unit {
    override fun invoke(image: ImageState) {
        imageState.value = image
    }
}
