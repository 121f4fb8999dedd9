package com.valralor.android.restaurant.presentation.restaurantPage.compose

import java.util.ArrayList

/**
 * Content-type lookup for the photo viewer list; the lookup gives no type, so every item shares
 * one.
 */
class RestaurantPhotoViewerPhotoLookup(val photos: ArrayList<*>) : Function1<Int, Any?> {
    // Reads the item at the index; no content type is given for it.
    override fun invoke(index: Int): Any? {
        // Indexing still throws if the index is past the end of photos.
        photos[index]
        return null
    }
}
