/*
 * Replaces only the phone field's country when an option is chosen; the typed number and its error
 * state stay as they were.
 */
package com.valralor.android.authentication.presentation.newdesign.missinginformation

import country.CountryOption
import kotlinx.coroutines.flow.update

internal class CountrySelected(
    private val receiver: FillMissingInformationViewModel
) : Function1<CountryOption, Unit> {
    override fun invoke(option: CountryOption) {
        receiver._state.update { currentState ->
            currentState.copy(phone = currentState.phone.copy(country = option))
        }
    }
}
