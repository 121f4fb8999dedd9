/*
 * Provides a shared no-op action, which the login header preview passes as its login handler.
 */
package com.valralor.android.user.presentation.menu.compose

internal object HeaderEmptyAction : () -> Unit {
    override fun invoke() { Unit }
}
