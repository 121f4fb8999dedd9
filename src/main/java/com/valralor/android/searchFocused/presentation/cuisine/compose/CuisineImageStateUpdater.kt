/*
 * Writes each ImageState it receives into the held MutableState, so composables reading that state
 * see the latest value.
 */
package com.valralor.android.searchFocused.presentation.cuisine.compose

import image.ImageState

internal class CuisineImageStateUpdater(
    private val state: androidx.compose.runtime.MutableState<ImageState>,
) : kotlin.jvm.functions.Function1<ImageState, kotlin.Unit> {
    override fun invoke(it: ImageState) {
        state.value = it
    }
}
