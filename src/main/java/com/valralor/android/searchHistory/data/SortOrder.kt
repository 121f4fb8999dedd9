/*
 * Pairs a sort field with a direction. Stored JSON keeps the constant names, so renaming a
 * constant breaks reading older rows.
 */
package com.valralor.android.searchHistory.data

data class SortOrder(
    val field: SortField,
    val direction: SortDirection
) {
    enum class SortField {
        PROMOTION,
        RATE,
        DISTANCE,
        NEW_RESTAURANTS,
        POPULARITY,
        PRICE,
        QUALITY,
        LAST_MONTH_RESERVATION,
        LAST_MONTH_BEST_RATED
    }

    enum class SortDirection {
        DESC,
        ASC
    }
}
