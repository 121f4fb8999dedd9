/*
 * Holds a restaurant row with optional details, plus a separate id and date.
 */
package com.valralor.android.data.restaurant

import java.util.Currency
import java.util.Date

data class RestaurantDb(
    var restaurantId: Int,
    var name: String,
    var specialty: String?,
    var rating: Double?,
    var ratingCount: Int?,
    var price: Float?,
    var currency: Currency?,
    var picture: String?
) {
    var id: Long = 0
    /**
     * Defaults to the moment the object is built.
     */
    var date = Date()

    /**
     * Fills the required fields with 0 and an empty name.
     */
    constructor() : this(0, "", null, null, null, null, null, null)
}
