/*
 * Zero-argument callback that simply forwards each invocation to the coordinator's onClickBack.
 */
package com.valralor.android.authentication.presentation

internal class AuthenticationCoordinatorStateFunction(
    private val receiver: AuthenticationCoordinator,
) : () -> Unit {
    override fun invoke() {
        receiver.onClickBack()
    }
}
