/*
 * Maps every grid index to null after reading photos[index], which throws
 * IndexOutOfBoundsException outside 0 until photos.size.
 */
package com.valralor.android.restaurant.presentation.content.foodreport

import com.valralor.android.restaurant.domain.RestaurantCustomerPhoto

class FoodReportPhotoIndex(private val photos: List<RestaurantCustomerPhoto>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        photos[index]
        return null
    }
}
