/*
 * Lists the search "what" category names for the searchcategory CategoryName interface, with
 * UNKNOWN among the constants.
 */
package com.valralor.android.search.database.data

import searchcategory.CategoryName

enum class WhatCategoryName : CategoryName {
    OCCASION,
    ENVIRONMENT,
    AWARDS,
    POINT_OF_INTEREST,
    ACCEPTED_CREDIT_CARDS,
    DISH,
    FOR_EVENT,
    MENU_RESTRICTIONS,
    RECOMMENDED_BY_DRANOTRA,
    SERVICES,
    RESTAURANT_CATEGORY,
    CUISINE,
    ICON,
    CONFIG,
    EVENT,
    LOYALTY_PROGRAM,
    BEST_OF_SELECTION,
    METRO,
    DISTRICT,
    REGION_1,
    REGION_2,
    MICHELIN,
    SAFETY_MEASURES,
    UNKNOWN;

    /**
     * Returns the constant's declared name, so renaming a constant changes this value.
     */
    override fun getName(): String = name
}
