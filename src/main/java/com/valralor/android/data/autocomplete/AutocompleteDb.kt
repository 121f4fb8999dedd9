/*
 * A mutable row whose fields all start null, except id at 0. Each stored choice fills only the
 * fields it has, such as a tag, a restaurant, or a place with coordinates.
 */
package com.valralor.android.data.autocomplete

import category.CategoryName
import java.util.Date

/**
 * A row of the autocomplete table: one past 'what' or 'where' choice. An id of 0 is a new row.
 */
class AutocompleteDb {
    var id: Int = 0
    var type: AutocompleteType? = null
    var tagId: Int? = null
    var tagCategoryId: Int? = null
    var whatCategoryName: CategoryName? = null
    var whatCategoryDescription: String? = null
    var restaurantId: Int? = null
    var restaurantCity: String? = null
    var restaurantZipcode: String? = null
    var restaurantCountry: String? = null
    var restaurantThumbnail: String? = null
    var title: String? = null
    var deeplinkUrl: String? = null
    var date: Date? = null
    var placeId: String? = null
    /**
     * Latitude and longitude are separate nullables, so one can be set without the other.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    var whereSource: String? = null
    var cityId: Int? = null
    var shortcutId: String? = null
    var navigationId: String? = null
}
