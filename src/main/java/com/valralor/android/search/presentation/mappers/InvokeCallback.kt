/*
 * Adapts any no-argument callback into a named function object that just calls it.
 */
package com.valralor.android.search.presentation.mappers

class InvokeCallback(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
