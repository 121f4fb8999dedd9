/*
 * Three callables move the coordinator's state flow between the sign-in, location and password
 * reset screens. Each one that changes the screen does so inside state.update and sets onBack and
 * onClose for the new screen. NavigateToSignInAction wires sign-in completion to
 * navigateToLocationScreen. The password reset screen's close action, PasswordResetAction, ends
 * the onboarding.
 */
package com.valralor.android.onboarding.useronboarding

import com.dranotra.tasty.component.SnackbarIntent
import kotlinx.coroutines.flow.update
import onboardingflow.OnboardingCallback
import onboardingflow.PasswordResetScreen
import onboardingflow.SignInScreen
import passwordreset.PasswordResetUiModel
import signin.SignInUiModel
import snackbarmessage.SnackbarMessage
import text.TextResource
import com.dormevan.dormevan.R

class NavigateToSignInAction(private val receiver: OnboardingCoordinator) : () -> Unit {
    override fun invoke() {
        // Sign-in is prefilled with the account email, back goes to the coordinator's onClickBack,
        // and no close action is offered.
        receiver.state.update { currentState ->
            currentState.copy(
                screen = SignInScreen(
                    SignInUiModel(
                        email = receiver.account.email,
                        onFinish = { receiver.navigateToLocationScreen() },
                        snackbarHandler = receiver.snackbarHandler
                    )
                ),
                onBack = { receiver.onClickBack() },
                onClose = null
            )
        }
    }
}

class NavigateToLocationScreenAction(private val receiver: OnboardingCoordinator) : () -> Unit {
    override fun invoke() {
        receiver.navigateToLocationScreen()
    }
}

class NavigateToPasswordResetAction(private val receiver: OnboardingCoordinator) : () -> Unit {
    override fun invoke() {
        val snackbarHandler = receiver.snackbarHandler
        val user = receiver.account.user
        // The reset screen needs the user's first and last name, so with no user an error snackbar
        // is shown and the screen stays unchanged.
        if (user != null) {
            receiver.state.update { currentState ->
                currentState.copy(
                    screen = PasswordResetScreen(
                        PasswordResetUiModel(receiver.account.email, user.firstName, user.lastName, snackbarHandler)
                    ),
                    onBack = null,
                    onClose = PasswordResetAction(receiver)
                )
            }
        } else {
            snackbarHandler.invoke(
                SnackbarMessage(TextResource(R.string.onboarding_error_invalid), SnackbarIntent.Alert, OnboardingCallback(receiver, 1))
            )
        }
    }
}
