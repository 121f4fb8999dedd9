/*
 * Submits the profile form: it reads the view model's current state, sends the enabled first name,
 * last name and phone to the repository, then reports completion through the view model's events.
 * Phone parsing failures show the phone error, data failures become a warning alert whose button
 * dismisses it, and loading is cleared on every exit.
 */
package com.valralor.android.authentication.presentation.newdesign.missinginformation

import com.valralor.android.architecture.domain.error.DataException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.model.InvalidPhoneNumberException
import com.valralor.android.authentication.R
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.dranotra.tasty.component.SnackbarIntent
import authform.AlertMessage
import text.TextResource
import phone.PhoneNumberParser

internal class CompleteProfileAction(
    private val receiver: FillMissingInformationViewModel
) {
    suspend fun run() {
        try {
            val state = receiver._state.value
            // A disabled field is sent as null rather than its stored text.
            val firstName = if (state.firstName.isDisabled) null else state.firstName.value
            val lastName = if (state.lastName.isDisabled) null else state.lastName.value
            // Parsing fails before the repository is called when the number cannot be read, so no
            // partial profile update is sent. A disabled phone field left empty has nothing to parse.
            val e164 = if (state.phone.isDisabled && state.phone.phoneNumber.isEmpty()) null else state.phone.phoneNumberUtil.format(
                state.phone.phoneNumberUtil.parse(state.phone.phoneNumber, state.phone.country.countryCode),
                PhoneNumberUtil.PhoneNumberFormat.E164
            )
            // Parsed even when the phone field is disabled, so an invalid number still fails here
            val parsedPhone = e164?.let { PhoneNumberParser.parse(it) }
            val phone = if (state.phone.isDisabled) null else parsedPhone
            // Reached only once every enabled value has parsed; an enabled but empty phone field
            // makes the parse above throw NumberParseException, which shows the phone error
            // instead.
            receiver.repository.fillMissingInformation(
                firstName = firstName,
                lastName = lastName,
                phone = phone
            )
            // Runs only when the repository call returned without throwing.
            receiver.events.onComplete()
        } catch (_: InvalidPhoneNumberException) {
            receiver.showInvalidPhoneError()
        } catch (_: NumberParseException) {
            receiver.showInvalidPhoneError()
        } catch (e: DataException) {
            // A NetworkException maps to the connection message and any other DataException to the
            // unknown-error title, both with the Warn intent.
            val (title, type) = when (e) {
                is NetworkException -> R.string.authentication_error_network_connection to SnackbarIntent.Warn
                else -> R.string.authentication_oauth_error_unknown_title to SnackbarIntent.Warn
            }
            receiver.events.showAlert(
                AlertMessage(
                    description = TextResource(title),
                    intent = type,
                    buttonAction = receiver::dismissAlert,
                    null
                )
            )
        } finally {
            // Runs after success, after each handled failure, and before any other exception
            // propagates.
            receiver.setLoading(value = false)
        }
    }
}
