/*
 * Adapts a GalleryUiState to the shared gallery screen by turning its URL strings into
 * GalleryPhoto values.
 */
package com.valralor.android.restaurant.presentation.photos.gallery.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import com.valralor.android.domain.restaurant.GalleryPhoto
import java.net.URL

/** The photos shown full size, the one at [selectedIndex] first, and where the close button leads. */
data class GalleryUiState(
    val photos: List<String>,
    val selectedIndex: Int,
    val onBackClick: () -> Unit,
)

/**
 * Source form of the photo viewer's gallery (its compiled form: GalleryScreenLambda1 and the
 * OptionsMenu* pieces): the restaurant gallery's pager over the photos, opened at the selected one;
 * a new list of photos opens a new pager.
 */
@Composable
fun GalleryScreen(state: GalleryUiState) {
    /**
     * Keying on the photo list throws away the inner pager state when the list changes, so the
     * loaded list opens at its selectedIndex instead of the page kept from the empty initial
     * state.
     */
    key(state.photos) {
        com.valralor.android.restaurant.presentation.gallery.GalleryScreen(
            ArrayList(state.photos.map { GalleryPhoto(URL(it)) }),
            state.selectedIndex,
            state.onBackClick,
        )
    }
}
