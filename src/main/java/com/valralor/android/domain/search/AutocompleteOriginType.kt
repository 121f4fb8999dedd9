/*
 * Origin types for autocomplete results: autocomplete, history or suggest.
 */
package com.valralor.android.domain.search

enum class AutocompleteOriginType {
    AUTOCOMPLETE,
    HISTORY,
    SUGGEST
}
