/*
 * Converts a category to its string code, which is the constant's name, and back again; null
 * passes through in both directions.
 */
package com.valralor.android.data.autocomplete

import category.CategoryName
import category.WhatCategory
import category.WhereCategory

object CategoryNameConverter {

    fun toCode(categoryName: CategoryName?): String? {
        return categoryName?.name
    }

    /**
     * WhereCategory entries are searched first, so that one wins on a shared name; a non-null
     * unknown string such as "FOO" throws IllegalArgumentException.
     */
    fun toName(categoryName: String?): CategoryName? {
        return categoryName?.let {
            (WhereCategory.entries + WhatCategory.entries).find { it.name == categoryName }
                ?: throw IllegalArgumentException("Unknown category name")
        }
    }
}
