/*
 * Shows the sign-in destination for the authentication coordinator. Invoking it replaces the
 * coordinator's state with a SignInScreenState built from the coordinator's origin and listener,
 * routes back presses through AuthenticationCoordinatorNavigationToSignUp12 and clears any dialog
 * or bottom sheet.
 */
package com.valralor.android.authentication.presentation.newDesign.flow.regularAuthentication

import authflow.CoordinatorCallback
import authflow.SignInDestination
import kotlinx.coroutines.flow.update
import signin.SignInScreenState

private class AuthenticationCoordinatorGetSignInScreen1(
    private val receiver: AuthenticationCoordinator,
) : () -> Unit {
    override fun invoke() {
        // update can rerun this lambda when another writer changes the state at the same moment,
        // so the screen state is rebuilt on each retry.
        receiver.mutableState.update { current ->
            val signInScreen = SignInScreenState(
                origin = receiver.arguments.origin,
                onClickSignUp = CoordinatorCallback(receiver, 5),
                listener = receiver.listener,
                alert = null,
            )
            current.copy(
                destination = SignInDestination(signInScreen),
                onBack = AuthenticationCoordinatorNavigationToSignUp12(receiver),
                dialog = null,
                bottomSheet = null,
            )
        }
    }
}
