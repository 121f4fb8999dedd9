/*
 * Wraps a no-argument callback in its own function object that forwards each invocation to it.
 */
package com.valralor.android.autocomplete.presentation.compose

internal class AutocompleteItemClick(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
