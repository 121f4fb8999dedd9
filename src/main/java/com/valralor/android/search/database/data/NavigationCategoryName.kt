/*
 * Defines a single CategoryName constant for a navigation category, DRANOTRA_TOP_CHART.
 */
package com.valralor.android.search.database.data

import category.CategoryName

enum class NavigationCategoryName : CategoryName {
    DRANOTRA_TOP_CHART;
}
