/*
 * Handles country selection. It hands the country code to updateFields and then atomically stores
 * the chosen option in the phone field.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signUp

import signupscreen.CountryOption

internal class SignUpViewModelState4(private val receiver: SignUpViewModel) : (CountryOption) -> Unit {
    override fun invoke(p1: CountryOption) {
        receiver.updateFields(country = p1.code)

        while (true) {
            val currentValue = receiver.stateFlow.value
            // When there is no phone field, the safe call leaves phoneField null, so the copy
            // writes null back.
            val options = currentValue.phoneField?.copy(
                country = p1
            )

            val newState = currentValue.copy(
                phoneField = options
            )

            if (receiver.stateFlow.compareAndSet(expect = currentValue, update = newState)) {
                break
            }
        }
    }
}
