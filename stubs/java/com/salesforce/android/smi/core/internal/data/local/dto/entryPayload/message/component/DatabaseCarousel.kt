/*
 * Stand-in: the Salesforce messaging SDK's carousel row (the SDK is not served by any registry),
 * keyed by the message entry it belongs to, as its DAO and schema (CoreDatabase_Impl) use it.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component

internal data class DatabaseCarousel(
    val parentEntryId: String,
)
