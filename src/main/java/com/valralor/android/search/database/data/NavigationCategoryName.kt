package com.valralor.android.search.database.data

import searchcategory.CategoryName

enum class NavigationCategoryName : CategoryName {
    DRANOTRA_TOP_CHART;

    /**
     * Returns the enum constant name, so renaming a constant changes the stored category name.
     */
    override fun getName(): String = name
}
