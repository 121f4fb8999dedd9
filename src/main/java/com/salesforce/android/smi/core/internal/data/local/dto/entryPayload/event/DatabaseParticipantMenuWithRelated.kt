/*
 * Pairs a participant menu with its option items; the list is empty when no items are supplied.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem

internal data class DatabaseParticipantMenuWithRelated(
    val base: DatabaseParticipantMenu,
    val optionItems: List<DatabaseOptionItem> = emptyList(),
)
