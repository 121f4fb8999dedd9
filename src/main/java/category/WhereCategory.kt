/*
 * Enum of place categories; each constant's name is its CategoryName.name.
 */
package category

/**
 * Categories that name a place ('where' side); the same names also stand in WhatCategory.
 */
enum class WhereCategory : CategoryName {
    POINT_OF_INTEREST,
    METRO,
    DISTRICT,
    REGION_1,
    REGION_2,
}
