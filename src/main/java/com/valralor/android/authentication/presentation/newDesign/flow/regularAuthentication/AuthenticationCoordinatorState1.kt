/*
 * Zero-argument callback that forwards each call to AuthenticationCoordinator.onClickBack without
 * touching state.
 */
package com.valralor.android.authentication.presentation.newDesign.flow.regularAuthentication

private class AuthenticationCoordinatorState1(
    private val receiver: AuthenticationCoordinator,
) : () -> Unit {
    override fun invoke() {
        receiver.onClickBack()
    }
}
