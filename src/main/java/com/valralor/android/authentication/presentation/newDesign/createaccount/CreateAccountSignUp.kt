/*
 * Submits the create-account form. It snapshots the view model's state, builds a SignUpRequest,
 * waits for the account use case, then sends three analytics events and signals success. Phone
 * input is reformatted to E.164 before sending, and phone parsing failures show the invalid-phone
 * error. Data errors become an alert whose primary button retries the submit, and loading is
 * switched off on every exit.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount

import analytics.CreateAccountCompletedEvent
import analytics.CreateAccountStepEvent
import analytics.MarketingOptInEvent
import resources.TextResource
import com.valralor.android.architecture.domain.error.DataException
import com.valralor.android.architecture.domain.model.InvalidPhoneNumberException
import com.valralor.android.domain.user.InvalidPasswordException
import com.valralor.android.domain.user.SignUpRequest
import com.valralor.android.domain.user.UserEmail
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.dranotra.tasty.component.SnackbarIntent
import device.DeviceInfoProvider
import authui.AlertMessage
import phone.PhoneNumberParser
import logging.AppLoggerHolder
import kotlinx.coroutines.rx3.await
import com.valralor.android.architecture.domain.error.NetworkException

private suspend fun CreateAccountViewModel.signUp() {
	try {
		// State is read once, so edits made while the request is in flight do not change what is
		// sent.
		val state = state.value
		val signUpRequest = SignUpRequest(
			deviceInfo = DeviceInfoProvider(config.context),
			userFirstName = state.firstName
				.text
				.trim()
				.toString(),
			userPhone = when {
				// No phone section means an email-only request: userPhone is null and byPhone
				// below is false.
				state.phone == null -> null
				else -> state.phone
					.run {
						// util.parse throws NumberParseException on unreadable text, and the catch
						// below turns it into the invalid-phone error.
						PhoneNumberParser.parseNumber(
							phoneNumber = util
								.format(
									util.parse(number, country.code),
									PhoneNumberUtil.PhoneNumberFormat.E164,
								)
						)
					}
			},
			userLastName = state.lastName
				.text
				.trim()
				.toString(),
			marketingOptIn = state.marketingOptIn,
			userEmail = UserEmail(state.email.text),
			byPhone = state.phone != null,
		)
		// await suspends until the use case finishes and throws its failure here. The events and
		// the success callback therefore run only after a successful sign-up.
		createAccountUseCase(
			signUpRequest = signUpRequest,
		).await()
		eventSink.send(
			event = MarketingOptInEvent(
				marketingOptIn = signUpRequest.marketingOptIn
			)
		)
		eventSink.send(
			event = CreateAccountStepEvent,
		)
		eventSink.send(
			event = CreateAccountCompletedEvent,
		)
		config.onSignUpSuccess()
	} catch (e: InvalidPhoneNumberException) {
		showInvalidPhoneError()
	} catch (e: NumberParseException) {
		showInvalidPhoneError()
	} catch (e: DataException) {
		// Only password errors get Alert severity; network and other data errors get Warn. Each
		// case picks its own numeric message resource for TextResource.
		val (message, severity) = when (e) {
			is InvalidPasswordException -> 2131953921 to SnackbarIntent.Alert
			is NetworkException -> 2131951708 to SnackbarIntent.Warn
			else -> 2131953977 to SnackbarIntent.Warn
		}
		// Password rejections are not logged. Other data errors are logged only when a logger is
		// set.
		if (e !is InvalidPasswordException) {
			AppLoggerHolder.logger?.error(
				"CreateAccountViewModel",
				"Error creating new account in new auth flow",
				e,
				true,
			)
		}
		// The primary button calls onCreateAccountButtonClick, which lets the user retry from the
		// alert.
		config.onAlert(
			AlertMessage(
				message = TextResource(message),
				severity = severity,
				primaryButton = { onCreateAccountButtonClick() },
				secondaryButton = null,
			),
		)
	} finally {
		// Runs after success, after each handled error, and before any other exception propagates,
		// so loading never stays on.
		setLoading(false)
	}
}
