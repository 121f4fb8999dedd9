/*
 * Each invocation pushes the selection flag's current value to the UI state's change handler.
 */
package com.valralor.android.contacts.presentation.importContacts.showAllContacts.compose

import contacts.ContactsUiState
import runtime.MutableState

internal class SelectedStateEffect(
    private val uiState: ContactsUiState,
    private val selectedState: MutableState<Boolean>,
) {
    operator fun invoke() {
        // The value is read at call time, not at construction.
        uiState.onSelectedChange(selectedState.value)
    }
}
