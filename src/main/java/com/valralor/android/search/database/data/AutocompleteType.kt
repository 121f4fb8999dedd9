/*
 * Separates where-type from what-type autocomplete entries in search data.
 */
package com.valralor.android.search.database.data

enum class AutocompleteType {
    WHERE, WHAT
}
