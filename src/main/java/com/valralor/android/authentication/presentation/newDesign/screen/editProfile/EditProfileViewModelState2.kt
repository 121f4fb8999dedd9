/*
 * Handles last-name edits. In one state update it stores the new text and recomputes name
 * validation and the form's text validity, passing only the new last name to each validator.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.editProfile

import kotlinx.coroutines.flow.update

private class EditProfileViewModelState2(
    private val receiver: EditProfileViewModel,
) : (String) -> Unit {
    override fun invoke(it: String) {
        receiver.mutableState.update { state ->
            state.copy(
                lastName = state.lastName.copy(text = it),
                nameValidation = receiver.validateNames(lastName = it),
                formState = state.formState.copy(
                    isTextValid = receiver.getTextValidator(lastName = it)
                ),
            )
        }
    }
}
