/*
 * Saves the profile form. It reads the current view-model state, sends the repository only the
 * fields that are not folded and then tells navigation that the profile was saved. The phone
 * number is parsed against the selected country, formatted as E.164 and wrapped as a PhoneNumber.
 * An InvalidPhoneNumberException shows the phone error. Any other exception shows a warning
 * snackbar, with network failures getting their own message. The loading flag is cleared in every
 * case.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.editProfile

import actions.ViewModelCallback
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.model.InvalidPhoneNumberException
import com.valralor.android.architecture.domain.model.PhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.SnackbarIntent
import editprofile.EditProfileVersion
import editprofile.MissingInformationVersion
import forms.SnackbarMessage
import io.PhoneNumbers
import text.StringResource

private class EditProfileViewModelOnClickEditProfile1(
    private val viewModel: EditProfileViewModel,
) {
    public suspend operator fun `invoke`() {
        try {
            val state = viewModel.state.value
            // A folded field is sent as null: with last name folded and first name "Ann", the
            // repository gets ("Ann", null, phone).
            val dataFirstName = if (state.firstName.isTextFieldFolded) null else state.firstName.text
            val dataLastName = if (state.lastName.isTextFieldFolded) null else state.lastName.text
            val phoneFieldState = state.phone
            val dataPhoneNumber: PhoneNumber? =
                if (!phoneFieldState.isTextFieldFolded) {
                    val phoneUtil = phoneFieldState.phoneUtil
                    // parse throws NumberParseException for unparsable text; that is not an
                    // InvalidPhoneNumberException, so it reaches the generic catch and shows the
                    // try-again snackbar.
                    val e164 = phoneUtil.parse(phoneFieldState.phone, phoneFieldState.selectedCountry.countryCode)
                        .let { phoneUtil.format(it, PhoneNumberFormat.E164) }
                    PhoneNumbers.create(e164)
                } else {
                    null
                }

            // screenVersion picks fillMissingInformation or editProfile; both receive the same
            // three nullable values.
            when (state.screenVersion) {
                is MissingInformationVersion -> viewModel.profileRepository.fillMissingInformation(
                    dataFirstName,
                    dataLastName,
                    dataPhoneNumber,
                )
                is EditProfileVersion -> viewModel.profileRepository.editProfile(
                    dataFirstName,
                    dataLastName,
                    dataPhoneNumber,
                )
            }
            // Reached only when the repository call returns without throwing.
            viewModel.navigation.onProfileSaved()
        } catch (e: InvalidPhoneNumberException) {
            viewModel.showInvalidPhoneError()
        }
        catch (e: Exception)
        {
            // NetworkException maps to the network-error string and everything else to the generic
            // retry string, both shown with Warn status.
            viewModel.navigation.showSnackbar(
                SnackbarMessage(
                textToDisplay = when(e) {
                is NetworkException
                -> {
                    StringResource(
                        res = R.string.authentication_error_network
                    )
                }
                else
                -> {
                    StringResource(
                        res = R.string.authentication_something_went_wrong_try_again_later
                    )
                }
            },
                status = SnackbarIntent.Warn,
                onAnimateOut = ViewModelCallback(viewModel, 1),
            )
            )
        } finally
        {
            // Runs after success and after either catch branch, so the loading flag is reset
            // however the save ends.
            viewModel.setLoading(false)
        }
    }
}
