package com.valralor.android.contacts.contactstore

import model.Contact

/** Turns the (phone number, display name) rows of the contacts provider into contacts. */
class ContactsMapper {

    /** A row without a number or a name holds no contact to import and is dropped. */
    fun map(rows: List<Pair<String?, String?>>): List<Contact> =
        rows.mapNotNull { (phoneNumber, displayName) ->
            if (phoneNumber.isNullOrBlank() || displayName.isNullOrBlank()) null
            else Contact(displayName = displayName, phoneNumber = phoneNumber)
        }
}
