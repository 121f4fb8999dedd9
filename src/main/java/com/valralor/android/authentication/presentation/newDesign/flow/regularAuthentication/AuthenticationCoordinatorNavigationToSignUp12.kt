/*
 * Back callback that forwards to onClickBack; the sign-in destination installs it as onBack.
 */
package com.valralor.android.authentication.presentation.newDesign.flow.regularAuthentication

internal class AuthenticationCoordinatorNavigationToSignUp12(
    private val receiver: AuthenticationCoordinator,
) : () -> Unit {
    override fun invoke() {
        receiver.onClickBack()
    }
}
