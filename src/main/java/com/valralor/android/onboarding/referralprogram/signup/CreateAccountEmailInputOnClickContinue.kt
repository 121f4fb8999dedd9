/*
 * Handles the continue tap on the email step. It launches a coroutine in viewModelScope,
 * identifies the typed email, and routes on the outcome. A found account or an unknown email calls
 * the matching actions callback, and every other exception shows a snackbar.
 */
package com.valralor.android.onboarding.referralprogram.signup

import androidx.lifecycle.viewModelScope
import com.dormevan.dormevan.R
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.domain.user.InvalidEmailException
import com.valralor.android.domain.user.SuspendedUserException
import com.valralor.android.domain.user.UnknownEmailException
import com.dranotra.tasty.component.SnackbarIntent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import snackbarmessage.SnackbarMessage
import text.TextResource

internal fun CreateAccountEmailInputViewModel.onClickContinue() {
  viewModelScope.launch {
    try {
      // Awaits the Rx result without blocking; any error it raises surfaces here as an exception.
      identityRepository.identifyUser(formStore.value.emailInput.email).await()
      actions.onAccountFound()
    } catch (cancellation: CancellationException) {
      throw cancellation
    } catch (noMatch: UnknownEmailException) {
      actions.onUnknownEmail()
    } catch (throwable: Exception) {
      // Each exception type maps to both a message and a severity; unlisted types fall back to a
      // generic warning.
      val messageRes = when (throwable) {
        is InvalidEmailException -> R.string.global_machine_generic_error_0002
        is NetworkException -> R.string.global_machine_generic_error_0001
        is SuspendedUserException -> R.string.global_machine_generic_error_0003
        else -> R.string.global_ux_generic_error_0001
      }
      val snackbarIntent = when (throwable) {
        is InvalidEmailException -> SnackbarIntent.Alert
        is NetworkException -> SnackbarIntent.Warn
        is SuspendedUserException -> SnackbarIntent.Alert
        else -> SnackbarIntent.Warn
      }
      actions.showSnackbar(
        SnackbarMessage(
          message = TextResource(messageRes),
          intent = snackbarIntent,
          action = { onClickContinue() }
        )
      )
    } finally {
      // Runs on success, failure and cancellation alike, so loading is always cleared.
      setLoading(false)
    }
  }
}
