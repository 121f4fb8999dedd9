/*
 * Queries the device's phone-number data rows for number and display name, collects them as pairs,
 * and lets the store's mapper turn them into Contact models.
 */
package com.valralor.android.contacts.contactstore

import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds.Phone
import model.Contact

internal suspend fun loadContacts(provider: ContactStore): List<Contact> {
    val projection = arrayOf(
        Phone.NUMBER,
        Phone.DISPLAY_NAME
    )

    // Only two columns are requested and there is no selection; a null cursor yields an empty
    // list.
    val cursor: Cursor = provider.contentResolver.query(
        Phone.CONTENT_URI,
        projection,
        null,
        null
    ) ?: return emptyList()

    // use closes the cursor on every exit, including when the mapper throws.
    return cursor.use { cursor ->
        val phoneIndex = cursor.getColumnIndex(Phone.NUMBER)
        val nameIndex = cursor.getColumnIndex(Phone.DISPLAY_NAME)

        // getColumnIndex returns -1 for a missing column; if either column is missing, no rows are
        // read.
        if (phoneIndex != -1 && nameIndex != -1) {
            // Reads one row per step until the cursor is exhausted
            val list = generateSequence {
                if (cursor.moveToNext()) {
                    // Either value can be null, because getString returns null for null cells.
                    cursor.getString(phoneIndex) to cursor.getString(nameIndex)
                } else {
                    null
                }
            }.toList()
            provider.contactsMapper.map(list)
        } else {
            emptyList()
        }
    }
}
