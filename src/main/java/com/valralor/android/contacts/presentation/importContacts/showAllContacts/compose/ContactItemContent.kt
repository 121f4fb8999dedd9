/*
 * Renders the list entry at the given index as a contact row whose clicks go to the state's
 * item-click handler.
 */
package com.valralor.android.contacts.presentation.importContacts.showAllContacts.compose

import androidx.compose.runtime.Composable
import components.ContactItemRow
import contacts.ContactsUiState
import model.ContactItem

private class ContactItemContent(
    private val items: List<Any?>,
    private val contactsState: ContactsUiState,
) {
    @Composable
    fun Content(index: Int) {
        // The entry at this index must be a ContactItem, or the cast throws.
        val item = items[index] as ContactItem
        ContactItemRow(
            item = item,
            onItemClick = contactsState.onItemClick,
        )
    }
}
