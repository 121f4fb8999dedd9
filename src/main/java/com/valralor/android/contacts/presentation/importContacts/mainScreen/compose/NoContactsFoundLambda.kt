/*
 * Calls NoContactsFound with the stored primary and secondary count items whenever invoked, and
 * passes the composer through.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import items.ContactsCountItem
import runtime.Composer
import runtime.updateChangedFlags

internal class NoContactsFoundLambda(
    private val primaryItem: ContactsCountItem,
    private val secondaryItem: ContactsCountItem,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Bit 0 is forced on, so a stored mask of 6 becomes 7.
        NoContactsFound(primaryItem, secondaryItem, p1, updateChangedFlags(changed or 1))
    }
}
