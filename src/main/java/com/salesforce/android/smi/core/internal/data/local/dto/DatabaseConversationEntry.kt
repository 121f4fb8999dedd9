package com.salesforce.android.smi.core.internal.data.local.dto

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import java.util.UUID

/**
 * Stored conversation entry row, keyed by entry id and belonging to one conversation.
 */
data class DatabaseConversationEntry(
    val senderDisplayName: String,
    val conversationId: UUID,
    val identifier: String,
    val entryType: ConversationEntryType,
    val transcriptedTimestamp: Long? = null,
    val timestamp: Long,
    val status: ConversationEntryStatus,
    val entryId: String = identifier,
    val isDirty: Boolean = true,
    val error: DatabaseNetworkError? = null,
)
