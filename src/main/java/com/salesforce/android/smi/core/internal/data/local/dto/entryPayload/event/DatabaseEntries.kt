/*
 * Holds one participant change: the entry it belongs to, the change operation, a display name and
 * a numeric unit id.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation

/**
 * A plain class rather than a data class, so two instances compare equal only when they are the
 * same object.
 */
internal class DatabaseEntries(
    val entryId: String,
    val operation: ParticipantChangedOperation,
    val displayName: String,
    val unitId: Long = 0L,
)
