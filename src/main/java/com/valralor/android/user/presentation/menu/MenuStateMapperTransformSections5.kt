/*
 * Wraps a Logout handler as a no-argument action that passes Logout.
 */
package com.valralor.android.user.presentation.menu

import menuentry.Logout

internal class LogoutClick(private val onClick: (Logout) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(Logout)
    }
}
