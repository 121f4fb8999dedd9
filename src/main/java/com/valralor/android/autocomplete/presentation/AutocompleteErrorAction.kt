/*
 * Turns a callback that takes an AutocompleteType into a no-argument function that always passes
 * the type fixed at construction.
 */
package com.valralor.android.autocomplete.presentation

import com.valralor.android.search.database.data.AutocompleteType

internal class AutocompleteErrorAction(
    private val callback: (AutocompleteType) -> Unit,
    private val type: AutocompleteType,
) : () -> Unit {
    override fun invoke() {
        callback(type)
    }
}
