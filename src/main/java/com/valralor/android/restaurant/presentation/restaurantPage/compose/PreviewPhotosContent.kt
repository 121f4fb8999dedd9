/*
 * Holds two state PhotoCell values and a Modifier and hands them, in declaration order, to
 * PreviewPhotos when invoked.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import state.PhotoCell

private class PreviewPhotosContent(
    val photos: PhotoCell,
    val photoCell: PhotoCell,
    val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        PreviewPhotos(photos, photoCell, modifier)
    }
}
