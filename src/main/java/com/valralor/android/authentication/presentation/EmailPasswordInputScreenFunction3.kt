/*
 * Callback that moves past the email/password step. If the coordinator's params carry a user, it
 * replaces the screen with a profile-completion form prefilled with that user's email, names and
 * phone number. Otherwise it posts an alert through the event handler.
 */
package com.valralor.android.authentication.presentation

import alert.AlertMessage

import com.dranotra.tasty.component.SnackbarIntent

import coordinator.CompleteProfileScreen
import coordinator.CoordinatorAction

import kotlinx.coroutines.flow.update

import profile.CompleteProfileState

import text.TextResource

internal class EmailPasswordInputScreenFunction3(
    private val receiver: AuthenticationCoordinator,
) : () -> Unit {
    override fun invoke() {
        val eventHandler = receiver.eventHandler
        val user = receiver.params.user
        // Reading the user into a local lets the null check smart-cast it for the field reads
        // inside the update lambda.
        if (user != null) {
            receiver._state.update { state ->
                state.copy(
                    screen = CompleteProfileScreen(
                        CompleteProfileState(
                            eventHandler,
                            CoordinatorAction(receiver, 3),
                            user.email,
                            user.firstName,
                            user.lastName,
                            user.phoneNumber,
                        ),
                    ),
                    onClickNavigationBack = CoordinatorAction(receiver, 4),
                    onClickHelp = null,
                )
            }
        } else {
            // The state is left untouched here, so the current screen stays shown beneath the
            // alert snackbar.
            eventHandler.invoke(
                AlertMessage(
                    TextResource(2131951740),
                    SnackbarIntent.Alert,
                    CoordinatorAction(receiver, 5),
                    null,
                ),
            )
        }
    }
}
