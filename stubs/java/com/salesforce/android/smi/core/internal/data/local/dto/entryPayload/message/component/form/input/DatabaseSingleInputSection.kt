/*
 * Stand-in: the Salesforce messaging SDK's stored section of a form (the SDK is not served by any
 * registry), with the columns of its table in the schema (CoreDatabase_Impl); its id is assigned
 * by the database.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input

internal data class DatabaseSingleInputSection(
    val parentEntryId: String,
    val nextSectionInputId: String?,
    val submitForm: Boolean?,
    val sectionType: String,
    val id: Long = 0,
)
