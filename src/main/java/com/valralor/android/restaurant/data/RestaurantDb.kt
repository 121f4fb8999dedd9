/*
 * Room entity for one restaurant_history row, which holds a restaurant snapshot with a generated
 * id.
 */
package com.valralor.android.restaurant.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Currency
import java.util.Date

@Entity(tableName = "restaurant_history")
internal data class RestaurantDb(
        var restaurantId: Int,
        var name: String,
        var specialty: String?,
        var rating: Double?,
        var ratingCount: Int?,
        var price: Float?,
        var currency: Currency?,
        var picture: String?,
        var address: AddressDb?
) {
    /**
     * The value 0 lets Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    /**
     * Set when the object is constructed, not when it is inserted, and used by the DAO for
     * ordering and pruning.
     */
    var date: Date = Date()

    constructor() : this(0, "", null, null, null, null, null, null, null)
}
