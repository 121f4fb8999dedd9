/*
 * Holds three string identifiers: an entry id, an option id and an original entry id.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.views

data class DatabaseChoicesResponse(
    val entryId: String,
    val optionId: String,
    val originalEntryId: String
)
