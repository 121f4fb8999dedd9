/*
 * Groups contact-import errors as DataException subtypes, so code that catches DataException also
 * catches them.
 */
package com.valralor.android.contacts.domain

import com.valralor.android.architecture.domain.error.DataException

abstract class ImportContactsException(message: String, cause: Throwable?) : DataException(message, cause) {

    /**
     * Each subtype carries a fixed message and no cause.
     */
    class TooManyImportActions : ImportContactsException(
        message = "Too many import actions",
        cause = null,
    )

    class UnknownException : ImportContactsException(
        message = "Unknown error occurred during import contacts",
        cause = null,
    )
}
