/*
 * Serializable launch arguments for the photos screen: a restaurant and an optional category.
 */
package com.valralor.android.restaurant.presentation.photos

import com.valralor.android.restaurant.domain.Restaurant
import com.valralor.android.restaurant.presentation.photos.photogrid.ContentItem
import java.io.Serializable

data class PhotosParams(
    val restaurant: Restaurant,
    val filterBy: ContentItem.Category?,
) : Serializable
