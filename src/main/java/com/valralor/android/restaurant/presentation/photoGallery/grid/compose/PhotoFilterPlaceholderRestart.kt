/*
 * Holds one placeholder state and, when invoked inside composition, passes it unchanged to
 * FilterPlaceholder.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

import Fh.PhotoFilterPlaceholderState
import androidx.compose.runtime.Composable

private class PhotoFilterPlaceholderRestart(
    private val placeholder: PhotoFilterPlaceholderState,
) {
    @Composable
    operator fun invoke() = FilterPlaceholder(placeholder)
}
