/*
 * Serializable wrapper around a single selected PhotoModel.
 */
package com.valralor.android.restaurant.presentation.photos.gallery

import com.valralor.android.restaurant.presentation.photos.PhotoModel
import java.io.Serializable

data class GalleryParams(
    val selectedPhoto: PhotoModel,
) : Serializable
