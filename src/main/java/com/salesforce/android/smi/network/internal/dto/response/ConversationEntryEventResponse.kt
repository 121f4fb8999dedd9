package com.salesforce.android.smi.network.internal.dto.response

import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Container for [ConversationEntrySerializedPayloadResponse] objects received from server events
 */
@JsonClass(generateAdapter = true)
internal data class ConversationEntryEventResponse(
    val channelPlatformKey: String,
    val conversationId: UUID,
    val channelType: String,
    val conversationEntry: ConversationEntrySerializedPayloadResponse
)
