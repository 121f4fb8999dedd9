/*
 * Wraps a coordinator as a no-argument function whose every call runs its onClose.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink

internal class PasswordLinkCoordinatorStateRef2(
    private val receiver: PasswordLinkCoordinator
) : Function0<Unit> {

    override fun invoke() {
        receiver.onClose()
    }
}
