/*
 * Defines shortcut category names that implement CategoryName: PROMOTION and BEST_RATED.
 */
package com.valralor.android.search.database.data

import category.CategoryName

enum class ShortcutCategoryName : CategoryName {
    PROMOTION,
    BEST_RATED;
}
