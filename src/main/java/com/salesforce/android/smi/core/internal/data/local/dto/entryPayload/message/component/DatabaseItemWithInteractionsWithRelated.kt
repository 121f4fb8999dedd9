/*
 * Pairs an item-with-interactions record with its option items; the option list defaults to empty.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component

internal data class DatabaseItemWithInteractionsWithRelated(
    val itemWithInteractions: DatabaseItemWithInteractions,
    val interactionItems: List<DatabaseOptionItem> = emptyList()
)
