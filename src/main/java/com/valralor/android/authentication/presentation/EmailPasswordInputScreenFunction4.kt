/*
 * Zero-argument callback that hands every invocation straight to the coordinator's onClickNext.
 */
package com.valralor.android.authentication.presentation

internal class EmailPasswordInputScreenFunction4(
    private val receiver: AuthenticationCoordinator,
) : () -> Unit {
    override fun invoke() {
        receiver.onClickNext()
    }
}
