/*
 * Binds one suggestion to a callback, so a no-argument action can deliver that suggestion later.
 */
package com.valralor.android.placeSearch.presentation

import suggestion.Suggestion

internal class TransformSuggestionsLambda1(
    private val callback: (Suggestion) -> Unit,
    private val suggestion: Suggestion,
) : Function0<Unit> {
    override fun invoke() {
        callback(suggestion)
    }
}
