/*
 * Stand-in: the Salesforce messaging SDK's participant menu row (the SDK is not served by any
 * registry), keyed by the entry that carries the menu, as its DAO and schema (CoreDatabase_Impl) use it.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event

internal data class DatabaseParticipantMenu(
    val entryId: String,
)
