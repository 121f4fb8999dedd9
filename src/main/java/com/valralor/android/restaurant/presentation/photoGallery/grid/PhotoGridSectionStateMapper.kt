/*
 * Binds a Photo to a click handler, giving a no-argument callback that passes that photo on.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid

import com.valralor.android.restaurant.data.GetRestaurantPhotosQuery.Data.Restaurant.Photo

internal class PhotoGridSectionStateMapper {

    fun toPhotoState(photo: Photo, onPhotoClick: (Photo) -> Unit): () -> Unit =
        { onPhotoClick(photo) }
}
