package com.salesforce.android.smi.core.internal.data.local.dto

/**
 * A stored conversation with its participants and its watermark and last-activity entries.
 */
data class DatabaseConversationWithRelated(
    val conversation: DatabaseConversation,
    val participants: List<DatabaseParticipantWithRelated> = emptyList(),
    val inboundHighWatermarkEntry: DatabaseConversationEntryWithRelated? = null,
    val outboundHighWatermarkEntry: DatabaseConversationEntryWithRelated? = null,
    val lastActivity: DatabaseConversationEntryWithRelated? = null,
)
