/*
 * Pairs a pre_chat_submission_timestamp with the remote_id that is marked as primary key.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.partialEntities

import androidx.core.app.TimestampProvider
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * Kotlin computes the default timestamp at each construction that omits it.
 */
internal data class ConversationPreChatSubmissionUpdate(
    @PrimaryKey
    @ColumnInfo("remote_id")
    val identifier: UUID,
    @ColumnInfo("pre_chat_submission_timestamp")
    val preChatSubmissionTimestamp: Long = TimestampProvider.now(),
)
