/*
 * Holds a StringResource, a state PhotoCell and a Modifier, and passes them in that order to
 * PreviewPhotoCell when invoked.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import media.StringResource
import state.PhotoCell

private class PreviewPhotoCellContent(
    val photo: StringResource,
    val onClick: PhotoCell,
    val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        PreviewPhotoCell(photo, onClick, modifier)
    }
}
