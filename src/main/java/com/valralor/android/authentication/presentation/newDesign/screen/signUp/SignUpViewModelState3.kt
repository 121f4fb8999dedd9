/*
 * Handles edits to the phone number. The raw text goes to updateFields first. The phone sub-state
 * is updated only when a phone field and a selected country both exist.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signUp

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

internal class SignUpViewModelState3(private val receiver: SignUpViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.updateFields(phone = p1)

        while (true) {
            val currentValue = receiver.stateFlow.value
            // Without a phone field or country, the loop exits and leaves the state unchanged.
            val state0 = currentValue.phoneField ?: break
            val s0 = state0.country ?: break
            val code = s0.code

            // The number counts as valid only if it parses for the country and passes
            // isValidNumber. A parse exception counts as invalid.
            val state =
                try {
                    val instance = PhoneNumberUtil.getInstance()
                    instance.isValidNumber(instance.parse(p1, code))
                } catch (e: NumberParseException) {
                    false
                }

            val newState = currentValue.copy(
                formState = currentValue.formState.copy(
                    formValidation = receiver.updateFormState(
                        phone = p1
                    )
                ),
                phoneField = state0.copy(
                    number = p1,
                    error = if (state) null else state0.error,
                    touched = if (!state && state0.touched) true else false
                )
            )

            // On a lost race the loop restarts and re-reads the field and country.
            if (!receiver.stateFlow.compareAndSet(expect = currentValue, update = newState)) {
                continue
            }
            break
        }
    }
}
