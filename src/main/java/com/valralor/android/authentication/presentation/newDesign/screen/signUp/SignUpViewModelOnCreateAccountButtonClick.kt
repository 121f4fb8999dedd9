/*
 * Runs the create-account submission as a suspending call. It takes one snapshot of the screen
 * state, builds a SignUpRequest from it and waits for the account repository to finish. The
 * analytics events and the onAccountCreated callback fire only after that wait succeeds. Phone
 * errors go to the view model's phone error, and other DataExceptions produce a snackbar and an
 * error event. The loading flag is cleared on every outcome.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signUp

import com.valralor.android.architecture.domain.error.DataException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.model.InvalidPhoneNumberException
import com.valralor.android.architecture.domain.model.PhoneNumber
import com.valralor.android.domain.user.InvalidPasswordException
import com.valralor.android.domain.user.Password
import com.valralor.android.domain.user.SignUpRequest
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.SnackbarIntent
import text.TextResource
import io.Validators
import kotlinx.coroutines.rx3.await
import deviceinfo.DeviceInfo
import crashreporting.CrashReporterHolder
import snackbarmessage.SnackbarMessage
import authevents.AccountCreatedEvent
import authevents.MarketingOptInEvent
import authevents.SignUpErrorEvent
import authevents.SignUpSuccessEvent
import signupscreen.ScreenCallback

internal class SignUpViewModelOnCreateAccountButtonClick(private val viewModel: SignUpViewModel) {

    suspend fun invoke() {
        try {
            // The state is read once, so edits made while the request is in flight do not change
            // what gets submitted.
            val value = viewModel.state.value
            val deviceInfo = DeviceInfo(viewModel.dependencies.context)
            val phoneField = value.phoneField
            // Email and first name are trimmed, but the password text is passed exactly as typed.
            val email = value.email.text.trim()
            val firstName = value.firstName.text.trim()
            // With no phone field the number stays null, and the last request argument records
            // that the field was absent.
            val phoneNumber: PhoneNumber? = if (phoneField != null) {
                val util = phoneField.phoneNumberUtil
                // The number is normalised to E.164 before parsing; a parse failure throws
                // NumberParseException, which is shown as a phone error. Without a country, only
                // numbers carrying their own country code can be parsed.
                val formatted = util.format(util.parse(phoneField.number, phoneField.country?.code), PhoneNumberFormat.E164)
                // An InvalidPhoneNumberException thrown anywhere in the try block takes the same
                // phone-error path as a parse failure.
                Validators.parsePhoneNumber(formatted)
            } else {
                null
            }
            val signUpRequest = SignUpRequest(
                deviceInfo,
                email,
                firstName,
                value.marketingOptIn,
                Password(value.password.text),
                phoneNumber,
                phoneField != null
            )
            // await suspends until the Rx source completes and rethrows its error, which lands in
            // the catch blocks below.
            viewModel.accountRepository.createAccount(signUpRequest).await()
            val newState = signUpRequest.marketingOptIn
            viewModel.analyticsTracker.track(MarketingOptInEvent(newState))
            viewModel.analyticsTracker.track(SignUpSuccessEvent)
            viewModel.analyticsTracker.track(AccountCreatedEvent)
            viewModel.dependencies.onAccountCreated()
        } catch (e: InvalidPhoneNumberException) {
            viewModel.showPhoneError()
        } catch (e: NumberParseException) {
            viewModel.showPhoneError()
        } catch (e: DataException) {
            // InvalidPasswordException is tested first, so it gets the Alert style even if it also
            // matches a broader branch. For example, a NetworkException maps to
            // authentication_error_network with Warn.
            val pair = if (e is InvalidPasswordException) {
                Pair(R.string.tf_tfandroid_authentication_password_invalid, SnackbarIntent.Alert)
            } else if (e is NetworkException) {
                Pair(R.string.authentication_error_network, SnackbarIntent.Warn)
            } else {
                Pair(R.string.tf_tfandroid_common_error_server_title, SnackbarIntent.Warn)
            }
            val messageResId = pair.first
            val intent = pair.second
            // Invalid passwords are user errors and are not sent to the crash reporter; every
            // other DataException is.
            if (e !is InvalidPasswordException) {
                CrashReporterHolder.reporter?.logError("SignUpViewModel", "Error creating new account in new auth flow", e, true)
            }
            viewModel.dependencies.showSnackbar(
                SnackbarMessage(TextResource(messageResId), intent, ScreenCallback(viewModel, 20))
            )
            viewModel.analyticsTracker.track(SignUpErrorEvent(e))
        } finally {
            // This runs on success, on handled errors and on exceptions that escape the catches,
            // such as coroutine cancellation.
            viewModel.setLoading(false)
        }
    }
}
