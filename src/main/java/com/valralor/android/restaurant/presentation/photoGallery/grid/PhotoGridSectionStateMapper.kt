package com.valralor.android.restaurant.presentation.photoGallery.grid

import photomodel.Photo

/**
 * Binds one photo into a no-argument click callback for its cell.
 */
internal class PhotoGridSectionStateMapper {

    fun toPhotoState(photo: Photo, onPhotoClick: (Photo) -> Unit): () -> Unit =
        { onPhotoClick(photo) }
}
