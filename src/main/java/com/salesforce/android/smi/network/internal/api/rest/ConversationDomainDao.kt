/*
 * Declares the storage contract for Conversation objects keyed by UUID, extending
 * PersistenceProvider. Callers can save a whole Conversation, or attach participants, pre-chat
 * fields and terms and conditions to an existing ID. They can read one conversation or a bounded
 * list, either once or as a Flow, and update the last activity timestamp or the inbound and
 * outbound watermarks. Each of those three update methods takes an optional suspend
 * transactionBlock, which defaults to null.
 */
package com.salesforce.android.smi.network.internal.api.rest

import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.network.internal.api.PersistenceProvider
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/**
 * A [PersistenceProvider] for [Conversation] domain objects.
 */
internal interface ConversationDomainDao : PersistenceProvider<UUID, Conversation> {
    /**
     * This overload returns the UUID the Conversation is stored under, while the overload below
     * takes an existing ID and returns a Conversation.
     */
    suspend fun save(
        result: Conversation,
    ): UUID

    /**
     * Saves participants, pre-chat fields and terms and conditions for the given Conversation ID
     *
     * @param id Target Conversation to store participants
     * @param participants Participant list to store
     */
    suspend fun save(
        id: UUID,
        participants: List<CoreParticipant> = emptyList(),
        preChatFields: List<PreChatField>? = null,
        termsAndConditions: TermsAndConditions? = null,
    ): Conversation

    /**
     * conversationId and olderThanTimestamp default to null and sortedByActivityDescending to
     * false, so readListAsFlow(20) passes only the limit.
     */
    fun readListAsFlow(
        limit: Int,
        conversationId: UUID? = null,
        olderThanTimestamp: Long? = null,
        sortedByActivityDescending: Boolean = false,
    ): Flow<List<Conversation>>

    /**
     * One-shot counterpart of readListAsFlow, with the same four parameters and defaults.
     */
    suspend fun readList(
        limit: Int,
        conversationId: UUID? = null,
        olderThanTimestamp: Long? = null,
        sortedByActivityDescending: Boolean = false,
    ): List<Conversation>

    /**
     * The return type is non-null, so a call must either yield a Conversation or fail.
     */
    suspend fun read(id: UUID): Conversation

    /**
     * Returns an Int rather than the removed Conversation.
     */
    suspend fun delete(id: UUID): Int

    /**
     * Takes a whole CoreConversationEntry rather than a raw timestamp value.
     */
    suspend fun updateLastActivityTimestamp(
        id: UUID,
        conversationEntry: CoreConversationEntry,
        transactionBlock: (suspend () -> Unit)? = null,
    ): Int

    /**
     * Watermarks are set from an entry ID string but read back as nullable Long values.
     */
    suspend fun updateInboundWatermark(
        id: UUID,
        entryId: String,
        transactionBlock: (suspend () -> Unit)? = null,
    ): Int

    /**
     * Mirrors updateInboundWatermark, with the same parameters and defaults.
     */
    suspend fun updateOutboundWatermark(
        id: UUID,
        entryId: String,
        transactionBlock: (suspend () -> Unit)? = null,
    ): Int

    /**
     * The result is Long?, so callers must handle null.
     */
    suspend fun readInboundHighWatermark(id: UUID): Long?

    suspend fun readOutboundHighWatermark(id: UUID): Long?

    fun readInboundWatermarkAsFlow(
        id: UUID
    ): Flow<Long?>

    /**
     * The Flow forms emit Long? as well, so collectors must handle null values too.
     */
    fun readOutboundWatermarkAsFlow(
        id: UUID
    ): Flow<Long?>
}
