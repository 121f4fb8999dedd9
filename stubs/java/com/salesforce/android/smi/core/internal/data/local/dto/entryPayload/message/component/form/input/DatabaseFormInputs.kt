/*
 * Stand-in: the Salesforce messaging SDK's stored form of inputs (the SDK is not served by any
 * registry), keyed by its message entry, with the columns its DAO and schema (CoreDatabase_Impl) use.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input

internal data class DatabaseFormInputs(
    val parentEntryId: String,
    val formTitle: String,
    val message: String,
)
