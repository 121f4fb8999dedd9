package com.salesforce.android.smi.network.internal.dto.response

/**
 * Response container for a conversation entries query
 *
 */
data class ConversationEntriesQueryResponse(
    val conversationEntries: List<ConversationEntrySerializedPayloadResponse>
)
