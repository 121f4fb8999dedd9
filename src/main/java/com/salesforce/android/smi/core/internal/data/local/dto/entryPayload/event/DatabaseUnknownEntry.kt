/*
 * Keeps just an id and the id of the parent entry it belongs to.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event

internal data class DatabaseUnknownEntry(
    val id: String,
    val parentEntryId: String,
)
