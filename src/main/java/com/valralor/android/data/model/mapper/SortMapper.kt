/*
 * Translates sort choices between the API's forms and the domain Sort type, in both directions.
 */
package com.valralor.android.data.model.mapper

import facet.Sort
import com.valralor.android.data.api.dranotra.rest.entity.SortEntity
import com.valralor.android.domain.search.SortDirection
import com.valralor.android.domain.search.SortField

class SortMapper {

    /**
     * Maps an upper-case FIELD_DIRECTION string; null or any unknown value falls back to quality
     * descending, so this never returns null.
     */
    fun transform(sort: String?): Sort {
        val asc = SortDirection.ASC
        val desc = SortDirection.DESC

        val price = SortField.PRICE
        val quality = SortField.QUALITY

        return when (sort) {
            "PRICE_ASC" -> Sort(price, asc)
            "QUALITY_DESC" -> Sort(quality, desc)
            "POPULARITY_DESC" -> Sort(SortField.POPULARITY, desc)
            "PROMOTION_DESC" -> Sort(SortField.PROMOTION, desc)
            "RATE_DESC" -> Sort(SortField.RATE, desc)
            "NEWRESTAURANTS_DESC" -> Sort(SortField.NEW_RESTAURANTS, desc)
            "DISTANCE_ASC" -> Sort(SortField.DISTANCE, asc)
            "PRICE_DESC" -> Sort(price, desc)
            else -> Sort(quality, desc)
        }
    }

    /**
     * Maps a sort entity's label; unlike the string overload, an unknown or null label yields
     * null, which FacetMapper uses to drop the entry.
     */
    fun transform(sort: SortEntity?): Sort? {
        val asc = SortDirection.ASC
        val desc = SortDirection.DESC

        return when (sort?.label) {
            "popularity" -> Sort(SortField.POPULARITY, desc)
            "new_restaurant" -> Sort(SortField.NEW_RESTAURANTS, asc)
            "promotion" -> Sort(SortField.PROMOTION, desc)
            "price" -> Sort(SortField.PRICE, asc)
            "quality" -> Sort(SortField.QUALITY, desc)
            "avg_rate" -> Sort(SortField.RATE, desc)
            "distance" -> Sort(SortField.DISTANCE, asc)
            else -> null
        }
    }

    /**
     * Builds query parameters for one sort: Sort(RATE, ASC) gives sort[avgRate]=asc, while
     * Sort(QUALITY, DESC) gives sort[quality][direction]=desc plus sort[quality][version]=0. A
     * null sort gives an empty map.
     */
    fun transformSortOrder(sort: Sort?): Map<String, String> {
        if (sort == null) return mapOf()

        val params = HashMap<String, String>()
        val direction = if (sort.direction == SortDirection.ASC) "asc" else "desc"
        // This when has no else branch, so each new SortField value needs a parameter name here
        // before the code compiles.
        val type = when (sort.type) {
            SortField.DISTANCE -> "distance"
            SortField.PROMOTION -> "promotion"
            SortField.QUALITY -> "quality"
            SortField.RATE -> "avgRate"
            SortField.POPULARITY -> "popularity"
            SortField.PRICE -> "price"
            SortField.NEW_RESTAURANTS -> "newRestaurant"
        }

        if (sort.type == SortField.QUALITY) {
            params["sort[$type][direction]"] = direction
            params["sort[$type][version]"] = "0"
        } else {
            params["sort[$type]"] = direction
        }

        return params
    }
}
