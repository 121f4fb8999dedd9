/*
 * Shared no-op callback; invoking it has no effect.
 */
package com.valralor.android.home.presentation.components.actionsShelf

internal object LoadingStateFirstLambda : () -> Unit {
    override fun invoke() = Unit
}
