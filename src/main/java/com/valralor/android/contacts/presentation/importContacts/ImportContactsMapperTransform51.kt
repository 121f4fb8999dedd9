/*
 * Zero-argument callback that, when invoked, passes the name of the contact it holds to the given
 * string handler.
 */
package com.valralor.android.contacts.presentation.importContacts

import contacts.ContactItem

internal class ImportContactsMapperTransform51(
    private val callback: (String) -> Unit,
    private val contact: ContactItem,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(contact.name)
    }
}
