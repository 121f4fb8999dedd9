/*
 * A no-argument callback that forwards every call to onClose on the captured OptionalHelper.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink

import passwordlinkstate.OptionalHelper

class PasswordLinkAction(private val state: OptionalHelper) : () -> Unit {
    override fun invoke() {
        state.onClose()
    }
}
