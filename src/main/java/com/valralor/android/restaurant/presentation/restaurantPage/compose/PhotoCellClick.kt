/*
 * Invoking it runs the onClick of the stored PhotoCell, the type from the photo gallery grid
 * package.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import com.valralor.android.restaurant.presentation.photoGallery.grid.PhotoCell

private class PhotoCellClick(
    val photoCell: PhotoCell,
) {
    operator fun invoke() {
        photoCell.onClick()
    }
}
