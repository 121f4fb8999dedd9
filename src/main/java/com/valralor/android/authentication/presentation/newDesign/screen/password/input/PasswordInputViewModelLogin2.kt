/*
 * Runs one email and password login attempt for a CreatePasswordViewModel as a suspending call. It
 * reads both values from the view model's current state, awaits the Rx login result, records
 * analytics, then routes the user to the complete-profile or incomplete-profile callback. Failures
 * are sorted by type into an inline password hint, a precondition callback or a warning snackbar.
 * The finally block clears the loading flag on every outcome.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.password.input

import com.valralor.android.analytics.event.UserAction.Connect.Type
import com.valralor.android.analytics.event.UserAction.Identification.Status
import com.valralor.android.analytics.event.UserAction.Identification.Type as IdentificationType
import com.valralor.android.architecture.domain.error.ClientException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.error.ServerException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.domain.user.InvalidPasswordException
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.SnackbarIntent
import com.dranotra.tasty.component.TextFieldHint.HintIntent
import fq.StringResource
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.await
import snackbarmessage.SnackbarMessage
import tn.ConnectEvent
import tn.IdentificationEvent
import tn.LoginErrorUserAction
import y31.PasswordErrorHint
import java.util.concurrent.CancellationException

class PasswordInputViewModelLogin2(
    private val viewModel: CreatePasswordViewModel,
) {
    suspend fun invokeSuspend() {
        try {
            // The email and password are read from stateFlow at call time, so edits made while the
            // login is pending do not change this attempt. await suspends until the Rx source
            // emits.
            val user = viewModel.loginUseCase.login(
                viewModel.state.stateFlow.value.email.value,
                viewModel.state.stateFlow.value.password.value,
            ).await()
            // Both analytics events are tracked only after a successful login, and before
            // navigation.
            viewModel.analyticsTracker.track(ConnectEvent(Type.Email))
            viewModel.analyticsTracker.track(IdentificationEvent(IdentificationType.Email, Status.Full))
            if (user.hasCompletedProfile()) {
                viewModel.callbacks.onProfileComplete.invoke(user)
            } else {
                viewModel.callbacks.onProfileIncomplete.invoke(user)
            }
        } catch (e: CancellationException) {
            // This rethrow lets coroutine cancellation propagate instead of being caught by the
            // generic handler below and reported as a login error. Kotlin's CancellationException
            // is an alias for this same type.
            throw e
        } catch (e: Exception) {
            // A wrong password and an unauthorized error both end as an error hint on the password
            // field rather than a snackbar. The typed password is left unchanged.
            if (e is InvalidPasswordException || e is UnauthorizedException) {
                viewModel.mutableState.update { state ->
                    state.copy(
                        password = state.password.copy(
                            isError = true,
                            hint = PasswordErrorHint(
                                R.string.authentication_invalid_password_try_again,
                                HintIntent.Error,
                                true,
                            ),
                        ),
                    )
                }
            } else if (e is ClientException && e.code == 428) {
                // For HTTP 428, the email comes from callbacks and not from the screen state, and
                // it is passed on together with the current password.
                viewModel.callbacks.onPreconditionRequired.invoke(
                    viewModel.callbacks.email,
                    viewModel.state.stateFlow.value.password.value
                )
                // This early return skips the LoginErrorUserAction tracking below, but the finally
                // block still clears loading.
                return
            } else {
                // Any other exception, including a ClientException whose code is not 428, gets the
                // generic connect-error text. Every branch uses the Warn intent.
                val errorMessage = when (e) {
                    is NetworkException ->
                        Pair(
                            R.string.authentication_error_network,
                            SnackbarIntent.Warn
                        )

                    is ServerException ->
                        Pair(
                            R.string.tf_tfandroid_common_error_server_title,
                            SnackbarIntent.Warn,
                        )

                    else ->
                        Pair(
                            R.string.authentication_password_error_connect,
                            SnackbarIntent.Warn
                        )
                }
                viewModel.callbacks.showSnackbar.invoke(
                    SnackbarMessage(
                        message = StringResource(errorMessage.first),
                        intent = errorMessage.second,
                        onDismissed = { viewModel.dismissSnackbar() },
                    )
                )
            }
            // This line is reached after the inline-hint branch and the snackbar branch, but not
            // after the 428 branch.
            viewModel.analyticsTracker.track(LoginErrorUserAction(e))
        } finally {
            // The finally block runs after success, any error, the early return and cancellation,
            // so loading never stays true once this call ends.
            viewModel.setLoading(false)
        }
    }
}
