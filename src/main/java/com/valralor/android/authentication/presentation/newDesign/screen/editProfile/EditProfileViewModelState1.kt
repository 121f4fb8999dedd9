/*
 * Handles first-name edits. In one state update it stores the new text and recomputes name
 * validation and the form's text validity, passing only the new first name to each validator.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.editProfile

import kotlinx.coroutines.flow.update

private class EditProfileViewModelState1(
    private val receiver: EditProfileViewModel,
) : (String) -> Unit {
    override fun invoke(it: String) {
        receiver.mutableState.update { state ->
            state.copy(
                firstName = state.firstName.copy(text = it),
                nameValidation = receiver.validateNames(firstName = it),
                formState = state.formState.copy(
                    isTextValid = receiver.getTextValidator(firstName = it)
                ),
            )
        }
    }
}
