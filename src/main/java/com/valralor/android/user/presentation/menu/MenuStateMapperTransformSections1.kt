/*
 * Adapts a menu-entry click handler into a no-argument action that reports AcceptInvitation.
 */
package com.valralor.android.user.presentation.menu

import menuentry.AcceptInvitation

internal class AcceptInvitationClick(private val onClick: (AcceptInvitation) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(AcceptInvitation)
    }
}
