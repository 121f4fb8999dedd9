/*
 * Keeps the resolver and the mapper that loadContacts reads from it; getContacts suspends until
 * that load returns.
 */
package com.valralor.android.contacts.contactstore

import android.content.ContentResolver
import model.Contact

/** The device's address book, read through the contacts provider. */
class ContactStore(
    val contentResolver: ContentResolver,
    val contactsMapper: ContactsMapper = ContactsMapper(),
) {
    suspend fun getContacts(): List<Contact> = loadContacts(this)
}
