/*
 * Enum of tag categories. The constant's name is its CategoryName.name, so renaming a constant
 * changes the name it is stored under.
 */
package category

/**
 * Categories of 'what' suggestions (tags of a restaurant), as the server names them.
 */
enum class WhatCategory : CategoryName {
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
    UNKNOWN,
}
