/*
 * Provides a shared no-op action, which the empty menu screen preview passes as its login handler.
 */
package com.valralor.android.user.presentation.menu.compose

internal object MenuScreenEmptyAction : () -> Unit {
    override fun invoke() { Unit }
}
