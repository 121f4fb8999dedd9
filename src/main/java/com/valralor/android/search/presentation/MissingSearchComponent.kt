/*
 * Throws IllegalStateException whenever it is invoked. The Nothing return type tells callers that
 * execution never continues past the call.
 */
package com.valralor.android.search.presentation

object MissingSearchComponent : () -> Nothing {
    override fun invoke(): Nothing {
        throw IllegalStateException("CompositionLocal SearchComponent not present")
    }
}
