/*
 * Pairs a conversation's remote_id with an entry ID for outbound_high_watermark_entry_id, exposing
 * the row key as identifier.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.partialEntities

import androidx.room.ColumnInfo
import java.util.UUID

internal data class ConversationOutboundHighWatermarkUpdate(
    @ColumnInfo("remote_id")
    override val identifier: UUID,
    @ColumnInfo("outbound_high_watermark_entry_id")
    val outboundHighWatermarkEntryId: String,
) : ConversationHighWatermarkUpdate
