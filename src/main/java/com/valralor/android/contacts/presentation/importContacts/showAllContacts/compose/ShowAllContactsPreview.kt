/*
 * Shows the contacts list screen with fixed sample data: a state is built inline with two contact
 * items and passed as the only argument to ShowAllContactsScreen.
 */
package com.valralor.android.contacts.presentation.importContacts.showAllContacts.compose

import androidx.compose.runtime.Composable
import com.valralor.android.contacts.presentation.importContacts.showAllContacts.ShowAllContactsState
import contacts.ContactAction
import contacts.ContactActionSpec
import contacts.ContactItem

internal object ShowAllContactsPreview {
    @Composable
    fun invoke() {
        // Arguments are positional: both flags are false, the slot after the list is null, and all
        // three callbacks do nothing, so no interaction is handled; the two items differ only in
        // id and name.
        val state =
            ShowAllContactsState(
                false,
                false,
                listOf(
                    ContactItem(
                        userId = "1",
                        name = "John Doe",
                        contactButtonsSpec = ContactActionSpec(ContactAction(false, {}, 2131953274), null),
                        avatarUrl = "https://example.com/avatar.jpg",
                    ),
                    ContactItem(
                        userId = "2",
                        name = "Jane Doe",
                        contactButtonsSpec = ContactActionSpec(ContactAction(false, {}, 2131953274), null),
                        avatarUrl = "https://example.com/avatar.jpg",
                    ),
                ),
                null,
                { _: Boolean -> },
                {},
                {},
            )
        ShowAllContactsScreen(
            state = state,
        )
    }
}
