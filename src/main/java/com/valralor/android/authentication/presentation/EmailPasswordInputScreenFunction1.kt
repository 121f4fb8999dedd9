/*
 * Callback that swaps the coordinator's state to the email/password input screen, prefilled with
 * the email from its params. The back button on that screen is wired to return through
 * onClickBack.
 */
package com.valralor.android.authentication.presentation

import coordinator.CoordinatorAction
import coordinator.EmailPasswordScreen
import emailpassword.EmailPasswordInputState
import kotlinx.coroutines.flow.update

internal class EmailPasswordInputScreenFunction1(
    private val receiver: AuthenticationCoordinator,
) : () -> Unit {
    override fun invoke() {
        // update reapplies this copy to the latest state value, and this screen clears both the
        // help handler and the navigation-back handler.
        receiver._state.update { state ->
            state.copy(
                screen = EmailPasswordScreen(
                    EmailPasswordInputState(
                        receiver.params.email,
                        CoordinatorAction(receiver, 2),
                        null,
                        null,
                        null,
                        receiver.eventHandler,
                    ),
                ),
                onClickBack = NavigationToCreateAccountBackFunction(receiver),
                onClickNavigationBack = null,
                onClickHelp = null,
            )
        }
    }
}
