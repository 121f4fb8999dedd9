package com.valralor.android.search.database.data

import searchcategory.CategoryName

enum class ShortcutCategoryName : CategoryName {
    PROMOTION,
    BEST_RATED;

    /**
     * Renaming a constant changes the name exposed through CategoryName.
     */
    override fun getName(): String = name
}
