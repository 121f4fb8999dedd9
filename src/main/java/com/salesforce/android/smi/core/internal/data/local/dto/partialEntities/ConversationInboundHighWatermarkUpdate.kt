/*
 * Pairs a conversation's remote_id with an entry ID for inbound_high_watermark_entry_id, through
 * the shared ConversationHighWatermarkUpdate identifier.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.partialEntities

import androidx.room.ColumnInfo
import java.util.UUID

internal data class ConversationInboundHighWatermarkUpdate(
    @ColumnInfo("remote_id")
    override val identifier: UUID,
    @ColumnInfo("inbound_high_watermark_entry_id")
    val inboundHighWatermarkEntryId: String,
) : ConversationHighWatermarkUpdate
