/*
 * Zero-argument callback that forwards each invocation to the coordinator's onClickNext handler.
 */
package com.valralor.android.authentication.presentation

internal class EmailPasswordInputScreenFunction2(
    private val receiver: AuthenticationCoordinator,
) : () -> Unit {
    override fun invoke() {
        receiver.onClickNext()
    }
}
