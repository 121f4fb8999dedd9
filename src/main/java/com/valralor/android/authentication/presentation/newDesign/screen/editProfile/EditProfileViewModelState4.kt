/*
 * Handles a country pick by storing the chosen CountryOption as the phone field's selected
 * country. The typed number and its error flags stay as they are until the next text change.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.editProfile

import country.CountryOption
import kotlinx.coroutines.flow.update

private class EditProfileViewModelState4(
    private val receiver: EditProfileViewModel,
) : (CountryOption) -> Unit {
    override fun invoke(it: CountryOption) {
        receiver.mutableState.update { state ->
            state.copy(
                phone = state.phone.copy(selectedCountry = it)
            )
        }
    }
}
