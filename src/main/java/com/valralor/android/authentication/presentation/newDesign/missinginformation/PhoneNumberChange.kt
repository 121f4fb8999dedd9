/*
 * Stores each phone edit, checks it with libphonenumber against the selected country, and clears a
 * shown phone error once the number becomes valid.
 */
package com.valralor.android.authentication.presentation.newdesign.missinginformation

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.flow.update

internal class PhoneNumberChange(
    private val receiver: FillMissingInformationViewModel
) : Function1<String, Unit> {
    override fun invoke(input: String) {
        receiver._state.update { currentState ->
            val phone = currentState.phone
            // Unparseable input, such as empty text, counts as invalid instead of throwing.
            val isValid = try {
                val phoneNumberUtil = PhoneNumberUtil.getInstance()
                val parsed = phoneNumberUtil.parse(input, phone.country.countryCode)
                phoneNumberUtil.isValidNumber(parsed)
            } catch (_: NumberParseException) {
                false
            }
            // A valid number clears the message and hides the error; an invalid one keeps the
            // current message and leaves showError on only if it was already on.
            currentState.copy(
                phone = phone.copy(
                    phoneNumber = input,
                    errorMessage = if (isValid) null else phone.errorMessage,
                    showError = !isValid && phone.showError
                ),
                fieldError = currentState.fieldError.copy(
                    hasError = receiver.validateField(phone = input)
                )
            )
        }
    }
}
