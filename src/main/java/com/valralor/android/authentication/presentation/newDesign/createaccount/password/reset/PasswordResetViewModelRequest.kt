/*
 * Requests a password link as a suspending view model extension. It turns loading on, dispatches
 * ResetPasswordEvent and awaits the Rx request from the repository. It then shows a success
 * snackbar, or on failure an alert snackbar whose action retries through resetOrCreatePassword.
 * Loading is switched off at the end.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.password.reset

import com.valralor.android.architecture.domain.model.AccountType
import com.dranotra.tasty.component.SnackbarIntent
import kotlinx.coroutines.rx3.await
import java.util.concurrent.CancellationException

internal suspend fun PasswordResetViewModel.requestPasswordLink() {
    setLoading(true)
    eventDispatcher.dispatch(ResetPasswordEvent)
    try {
        val state = getState()
        val stateAccountType = state.getAccountType()
        val accountType = AccountType.MEMBER
        // Only a MEMBER account in reset mode asks for a reset link; every other combination of
        // account type and mode asks for a create link.
        if ((stateAccountType == accountType) && state.isReset()) {
            useCase.getRepository().requestResetPasswordLink().await()
        } else {
            useCase.getRepository().requestCreatePasswordLink().await()
        }
        val successState = getState()
        val stringResource = StringResource(R.string.fork_authentication_password_create_confirm_snackbar)
        val dismissAction = PasswordResetViewModelDismissSnackbarLambda(this)
        val successSnackbarEvent = SnackbarEvent(stringResource, SnackbarIntent.Success, dismissAction, null)
        successState.snackbar(successSnackbarEvent)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val errorState = getState()
        val stringResource2 = StringResource(R.string.fork_authentication_password_create_error_snackbar)
        val dismissAction2 = PasswordResetViewModelDismissSnackbarLambda(this)
        val retryAction = PasswordResetViewModelStateRetryReference(this)
        val errorSnackbarEvent = SnackbarEvent(stringResource2, SnackbarIntent.Alert, dismissAction2, SnackbarAction(retryAction))
        errorState.snackbar(errorSnackbarEvent)
    }
    setLoading(false)
}
