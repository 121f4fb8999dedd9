/*
 * Converts conversations between the stored shape and the domain shape, in both directions.
 * Reading starts from DatabaseConversationWithRelated, which carries the conversation row plus its
 * participants, client menu entries, high-watermark entries, last activity and pre-chat fields,
 * and assembles a CoreConversation. Writing goes the other way but keeps only the row's own
 * columns and the ids of its watermark entries. Terms and conditions cross in both directions
 * through DatabaseTermsAndConditions.
 */
package com.salesforce.android.smi.core.internal.data.mapper

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversation
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.prechat.DatabaseTermsAndConditions
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

/**
 * Maps DatabaseConversationWithRelated into domain Conversation
 */
fun DatabaseConversationWithRelated.mapToConversation(): Conversation {
    // Each converted entry (both watermarks and lastActivity) gets the same pair of cursors: the
    // inbound and outbound watermark timestamps, with null where that watermark is absent. In the
    // inbound branch, inboundHighWatermarkEntry is already known to be non-null after ?., so its
    // timestamp is read directly; the outbound branch works the same way. Participants are
    // converted twice, once for the full list and once for the filtered active list. For example,
    // with A local and B, C remote, and active subjects [B], activeParticipants is [A, B].
    return CoreConversation(
        identifier = conversation.identifier,
        developerName = conversation.developerName,
        participants = participants.mapDatabaseParticipantRelatedToParticipantList(
            clientMenuEntries = clientMenuEntries
        ),
        createdAt = conversation.createdAt,
        inboundHighWatermarkEntry = inboundHighWatermarkEntry?.mapToCoreConversationEntry(
            outboundCursor = outboundHighWatermarkEntry?.conversationEntry?.timestamp,
            inboundCursor = inboundHighWatermarkEntry.conversationEntry.timestamp
        ),
        outboundHighWatermarkEntry = outboundHighWatermarkEntry?.mapToCoreConversationEntry(
            outboundCursor = outboundHighWatermarkEntry.conversationEntry.timestamp,
            inboundCursor = inboundHighWatermarkEntry?.conversationEntry?.timestamp
        ),
        preChatFields = preChatFields.mapDatabasePreChatFieldToPreChatFieldList(),
        // Local participants are always kept; remote ones only if they are currently active
        activeParticipants = participants
            .mapDatabaseParticipantRelatedToParticipantList(
                clientMenuEntries = clientMenuEntries
            ).filter { it.isLocal || activeParticipants.map { it.subject }.contains(it.subject) },
        lastActivity = lastActivity?.mapToCoreConversationEntry(
            outboundCursor = outboundHighWatermarkEntry?.conversationEntry?.timestamp,
            inboundCursor = inboundHighWatermarkEntry?.conversationEntry?.timestamp
        ),
        preChatSubmissionTimestamp = conversation.preChatSubmissionTimestamp,
        termsAndConditions = conversation.termsAndConditions?.mapToTermsAndConditions()
    )
}

/**
 * Each element is converted independently through mapToConversation, passed to mapList.
 */
fun List<DatabaseConversationWithRelated>.mapToConversationList(): List<Conversation> =
    mapList { conversationWithRelated -> conversationWithRelated.mapToConversation() }

/**
 * Maps Core.Conversation object into Database.Conversation object
 *
 * Note: we do not map participants, hwms, etc in this mapper
 * See [DatabaseConversationWithRelated] for relation details
 */
fun CoreConversation.mapToDatabaseConversation(): DatabaseConversation {
    // Related data is reduced to ids here, so reading the conversation back needs those related
    // rows stored and loaded separately. lastActivity is kept only as its timestamp, and a missing
    // one is stored as 0L.
    return DatabaseConversation(
        identifier = identifier,
        developerName = developerName,
        createdAt = createdAt,
        inboundHighWatermarkEntryId = inboundHighWatermarkEntry?.entryId,
        outboundHighWatermarkEntryId = outboundHighWatermarkEntry?.entryId,
        lastActivityTimestamp = lastActivity?.timestamp ?: 0L,
        preChatSubmissionTimestamp = preChatSubmissionTimestamp,
        termsAndConditions = termsAndConditions?.let { DatabaseTermsAndConditions(it) },
    )
}

/**
 * Maps Database.TermsAndConditions object to Core.TermsAndConditions object
 */
fun DatabaseTermsAndConditions.mapToTermsAndConditions(): TermsAndConditions {
    // checked is not a constructor argument, so it is set after construction inside apply.
    return TermsAndConditions(
        isTermsAndConditionsEnabled = isTermsAndConditionsEnabled,
        isTermsAndConditionsRequired = isTermsAndConditionsRequired,
        label = label
    ).apply {
        // The qualified receiver takes the value from the database object rather than from the new
        // TermsAndConditions that apply uses as this.
        checked = this@mapToTermsAndConditions.isChecked
    }
}
