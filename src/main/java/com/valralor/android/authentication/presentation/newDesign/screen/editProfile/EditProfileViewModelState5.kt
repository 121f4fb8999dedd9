/*
 * Handles phone-text edits. In one state update it stores the typed number, validates it against
 * the selected country with libphonenumber and recomputes the form's text validity. A valid number
 * clears any phone error, while an invalid one keeps whatever error state was already there.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.editProfile

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.flow.update

private class EditProfileViewModelState5(
    private val receiver: EditProfileViewModel,
) : (String) -> Unit {
    override fun invoke(it: String) {
        receiver.mutableState.update { state ->
            val countryCode = state.phone.selectedCountry.countryCode
            // A number that cannot be parsed counts as invalid
            val isValid = try {
                val phoneUtil = PhoneNumberUtil.getInstance()
                phoneUtil.isValidNumber(phoneUtil.parse(it, countryCode))
            } catch (ignored: NumberParseException) {
                false
            }
            val phone = state.phone
            // This handler only clears errors and never raises them: isPhoneInvalid true with a
            // valid number becomes false, and false with an invalid number stays false.
            state.copy(
                phone = phone.copy(
                    phone = it,
                    phoneError = if (isValid) null else phone.phoneError,
                    isPhoneInvalid = !isValid && phone.isPhoneInvalid,
                ),
                formState = state.formState.copy(
                    isTextValid = receiver.getTextValidator(phone = it)
                ),
            )
        }
    }
}
