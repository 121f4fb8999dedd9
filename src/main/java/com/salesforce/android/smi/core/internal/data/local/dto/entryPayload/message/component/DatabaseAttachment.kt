package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component

/**
 * Attachment details from a [DatabaseMessage].
 */
data class DatabaseAttachment(
    val id: String,
    val name: String,
    val mimeType: String,
    val url: String?,
    val parentEntryId: String
)
