package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component

/**
 * Database Item.
 */
data class DatabaseItemWithInteractions(
    val parentEntryId: String,
    val title: String,
    val subTitle: String?,
    val imageId: String,
    val itemId: Long = 0
)
