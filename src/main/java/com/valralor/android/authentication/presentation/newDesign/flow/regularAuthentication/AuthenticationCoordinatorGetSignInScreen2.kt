/*
 * Callback that ends the authentication flow by calling the coordinator's exitFlow on every
 * invocation.
 */
package com.valralor.android.authentication.presentation.newDesign.flow.regularAuthentication

private class AuthenticationCoordinatorGetSignInScreen2(
    private val receiver: AuthenticationCoordinator,
) : () -> Unit {
    override fun invoke() {
        receiver.exitFlow()
    }
}
