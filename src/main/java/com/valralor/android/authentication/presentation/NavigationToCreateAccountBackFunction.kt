/*
 * Back callback set by EmailPasswordInputScreenFunction1; it delegates to the coordinator's
 * onClickBack.
 */
package com.valralor.android.authentication.presentation

internal class NavigationToCreateAccountBackFunction(
    private val receiver: AuthenticationCoordinator,
) : () -> Unit {
    override fun invoke() {
        receiver.onClickBack()
    }
}
