package com.salesforce.android.smi.core.internal.data.local.dto

/**
 * A stored entry with the participant who sent it.
 */
data class DatabaseConversationEntryWithRelated(
    val conversationEntry: DatabaseConversationEntry,
    val sender: DatabaseParticipant,
)
