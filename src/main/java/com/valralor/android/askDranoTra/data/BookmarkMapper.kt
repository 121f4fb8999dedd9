/*
 * Turns a bookmark query's restaurant result into a BookmarkChange, and treats a missing bookmark
 * flag as not bookmarked.
 */
package com.valralor.android.askDranoTra.data

import bookmark.BookmarkChange
import javax.inject.Inject

class BookmarkMapper @Inject constructor() {
    fun transform(restaurant: IsATFRestaurantBookmarkedQuery.Data.Restaurant): BookmarkChange {
        return BookmarkChange(
            restaurantId = restaurant.id,
            isBookmarked = restaurant.isBookmarked ?: false
        )
    }
}
