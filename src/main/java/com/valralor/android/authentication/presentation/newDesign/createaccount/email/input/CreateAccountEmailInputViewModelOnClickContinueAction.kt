/*
 * Runs the continue action as a suspending call that sends the current email to the user
 * repository for identification. Success calls onUserIdentified, and an unknown email calls
 * onUnknownEmail. Any other exception becomes a snackbar whose message and intent depend on the
 * exception type, with a dismiss action attached. The finally block turns loading off on every
 * path, including cancellation.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.email.input

import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.domain.user.InvalidEmailException
import com.valralor.android.domain.user.SuspendedUserException
import com.valralor.android.domain.user.UnknownEmailException
import com.dranotra.tasty.component.SnackbarIntent
import kotlinx.coroutines.rx3.await
import resources.StringResource
import ui.SnackbarEvent
import yr.CoroutineScope
import java.util.concurrent.CancellationException

internal class CreateAccountEmailInputViewModelOnClickContinueAction(
    private val viewModel: CreateAccountEmailInputViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The email is read once here, so edits made while the request is awaited do not
            // change what is sent.
            viewModel.userRepository.identifyUser(viewModel.stateFlow.value.emailInput.value).await()
            viewModel.callbacks.onUserIdentified.invoke()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not caught by the generic Exception
            // branch and shown as a snackbar.
            throw e
        } catch (e: UnknownEmailException) {
            viewModel.callbacks.onUnknownEmail.invoke()
        } catch (exception: Exception) {
            // Any exception not listed, for example an IllegalStateException, falls to the else
            // branch and gets the fallback message with Warn intent.
            val (resId, intent) = when (exception) {
                is InvalidEmailException -> {
                    2131951678 to SnackbarIntent.Alert
                }

                is NetworkException -> {
                    2131951674 to SnackbarIntent.Warn
                }

                is SuspendedUserException -> {
                    2131951694 to SnackbarIntent.Alert
                }

                else -> {
                    2131953712 to SnackbarIntent.Warn
                }
            }
            viewModel.callbacks.showSnackbar.invoke(
                SnackbarEvent(
                    StringResource(resId),
                    intent,
                    CreateAccountEmailInputViewModelOnClickContinueDismissAction(viewModel),
                    null,
                ),
            )
        } finally {
            viewModel.setLoading(false)
        }
    }
}
