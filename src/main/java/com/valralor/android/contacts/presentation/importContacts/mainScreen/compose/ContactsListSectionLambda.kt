/*
 * Calls ContactsListSection with the stored contacts list item and nullable Modifier2 whenever it
 * is invoked, and passes through the composer it receives.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import items.ContactsListItem
import runtime.Composer
import runtime.updateChangedFlags
import ui.Modifier2

internal class ContactsListSectionLambda(
    private val contacts: ContactsListItem,
    private val sectionState: Modifier2?,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // The stored changed mask gets bit 0 set, so 6 becomes 7.
        ContactsListSection(contacts, sectionState, p1, updateChangedFlags(changed or 1))
    }
}
