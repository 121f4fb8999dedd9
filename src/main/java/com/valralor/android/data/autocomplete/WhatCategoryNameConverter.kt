/*
 * Converts WhatCategory values to and from string codes. toCode returns the constant's own name,
 * and toName maps each listed name back to the constant of that name, so the two round-trip for
 * every listed constant.
 */
package com.valralor.android.data.autocomplete

import category.WhatCategory
import category.WhatCategory.*

object WhatCategoryNameConverter {

    fun toCode(categoryName: WhatCategory?): String? {
        return categoryName?.name
    }

    fun toName(categoryName: String?): WhatCategory? {
        // Matching is exact and case-sensitive, so "occasion" or any unlisted code throws
        // IllegalArgumentException, while a null code returns null.
        return when (categoryName) {
            "OCCASION" -> OCCASION
            "ENVIRONMENT" -> ENVIRONMENT
            "AWARDS" -> AWARDS
            "POINT_OF_INTEREST" -> POINT_OF_INTEREST
            "ACCEPTED_CREDIT_CARDS" -> ACCEPTED_CREDIT_CARDS
            "DISH" -> DISH
            "FOR_EVENT" -> FOR_EVENT
            "MENU_RESTRICTIONS" -> MENU_RESTRICTIONS
            "RECOMMENDED_BY_DRANOTRA" -> RECOMMENDED_BY_DRANOTRA
            "SERVICES" -> SERVICES
            "RESTAURANT_CATEGORY" -> RESTAURANT_CATEGORY
            "CUISINE" -> CUISINE
            "ICON" -> ICON
            "CONFIG" -> CONFIG
            "EVENT" -> EVENT
            "LOYALTY_PROGRAM" -> LOYALTY_PROGRAM
            "BEST_OF_SELECTION" -> BEST_OF_SELECTION
            "METRO" -> METRO
            "DISTRICT" -> DISTRICT
            "REGION_1" -> REGION_1
            "REGION_2" -> REGION_2
            "MICHELIN" -> MICHELIN
            "SAFETY_MEASURES" -> SAFETY_MEASURES
            "UNKNOWN" -> UNKNOWN
            null -> null
            else -> throw IllegalArgumentException("Unknown category name")
        }
    }
}
