/*
 * Stores and reads conversations in the Room database behind the ConversationDomainDao interface,
 * mapping between network domain objects and database rows. A save runs in one transaction: it
 * records the deployment from the configuration, merges the incoming row with any stored row, then
 * writes participants and their conversation cross references. List queries replace a missing
 * timestamp bound with Long.MAX_VALUE, so that bound filters nothing out. Watermark and
 * last-activity updates each run in a transaction that also invokes an optional caller block, so
 * both changes commit or roll back together.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.domain

import androidx.core.app.o_2
import androidx.room.withTransaction
import com.salesforce.android.smi.core.Configuration
import com.salesforce.android.smi.core.internal.data.local.CoreDatabase
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseDeployment
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseChoiceListCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationParticipantCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationOutboundHighWatermarkUpdate
import com.salesforce.android.smi.core.internal.data.mapper.mapToConversation
import com.salesforce.android.smi.core.internal.data.mapper.mapToConversationList
import com.salesforce.android.smi.core.internal.data.mapper.mapToDatabaseChoiceListValueList
import com.salesforce.android.smi.core.internal.data.mapper.mapToDatabaseConversation
import com.salesforce.android.smi.core.internal.data.mapper.mapToDatabaseParticipantList
import com.salesforce.android.smi.core.internal.data.mapper.mapToDatabasePreChatFieldList
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.network.internal.api.rest.ConversationDomainDao
import flow.FlowOperator
import kotlinx.coroutines.flow.map
import java.util.UUID

/**
 * The constructor is private, so instances come only from create in the companion object.
 */
internal class ConversationRepositoryDao private constructor(
    private val coreConfig: Configuration,
    private val dbInstance: CoreDatabase
) : ConversationDomainDao {

    override suspend fun read(id: UUID) =
        dbInstance.conversationDao().read(id)?.mapToConversation()

    /**
     * Builds a CoreConversation whose routing bucket is the configured developer name, saves it,
     * then replaces its stored pre-chat fields.
     */
    override suspend fun save(
        id: UUID,
        participants: List<CoreParticipant>,
        preChatFields: List<PreChatField>?,
        termsAndConditions: TermsAndConditions?
    ) = CoreConversation(
        identifier = id,
        routingBucket = coreConfig.developerName,
        participants = participants,
        creationTimestamp = o_2.c().takeIf {
            // The value from o_2.c() is kept only when pre-chat fields or terms are given; with
            // both null, creationTimestamp is null.
            preChatFields != null || termsAndConditions != null
        },
        preChatFields = preChatFields,
        termsAndConditions = termsAndConditions
    ).also { conversation ->
        // Save/update conversation first
        save(conversation)
        // This runs after save(conversation) has finished, in a separate transaction. A null list
        // leaves stored pre-chat fields as they are, while an empty list deletes them all.
        conversation.preChatFields?.let { updatePreChatFields(conversation.identifier, it) }
    }

    /**
     * The cast requires a CoreConversation; any other Conversation implementation throws here,
     * inside the transaction.
     */
    override suspend fun save(result: Conversation): UUID = dbInstance.withTransaction {
        (result as CoreConversation).apply {
            // Reads the stored row before any write so that its values can be merged into the new
            // row.
            val persistedConversation = dbInstance.conversationDao().read(identifier)?.conversation

            // Make sure data about this deployment is present in the Database
            dbInstance.deploymentDao().insert(
                DatabaseDeployment(
                    developerName = coreConfig.developerName,
                    organizationId = coreConfig.organizationId
                )
            )

            // Merge the new data with the already persisted values of this entity, if any.
            val newDatabaseConversation = mapToDatabaseConversation().run {
                // With a stored row, merge combines it with the freshly mapped values. Without
                // one, the mapped row is saved unchanged.
                persistedConversation?.let { merge(it) } ?: this
            }

            dbInstance.conversationDao().save(newDatabaseConversation)

            val participantRecords = participants.mapToDatabaseParticipantList()
            // Participant rows are written before the cross-reference rows that name them by
            // subject.
            dbInstance.participantDao().save(participantRecords)

            // Produces one cross reference per participant in the list. Links saved earlier for
            // participants that are absent from this list are not removed here.
            val conversationParticipantCrossRefRecords = participantRecords
                .map { participant ->
                    DatabaseConversationParticipantCrossRef(
                        conversationIdentifier = identifier,
                        subject = participant.subject
                    )
                }
            dbInstance.conversationParticipantCrossRefDao().save(conversationParticipantCrossRefRecords)
        }.identifier
    }

    fun readPagedList(sortedByActivityDescending: Boolean = false) =
        dbInstance.conversationDao().readPagedList(sortedByActivityDescending = sortedByActivityDescending)

    /**
     * A null olderThanTimestamp becomes Long.MAX_VALUE. The rows are then mapped to domain
     * conversations.
     */
    override suspend fun readList(
        limit: Int,
        conversationId: UUID?,
        olderThanTimestamp: Long?,
        sortedByActivityDescending: Boolean
    ) = dbInstance.conversationDao().readList(
        limit,
        conversationId,
        getToNotNullMax(olderThanTimestamp),
        sortedByActivityDescending
    ).mapToConversationList()

    /**
     * The database flow is wrapped in FlowOperator with the argument 5. Each emitted row list is
     * then mapped to domain conversations.
     */
    override fun readListAsFlow(
        limit: Int,
        conversationId: UUID?,
        olderThanTimestamp: Long?,
        sortedByActivityDescending: Boolean
    ) = FlowOperator(
        dbInstance.conversationDao().readListAsFlow(
            limit,
            conversationId,
            getToNotNullMax(olderThanTimestamp),
            sortedByActivityDescending
        ),
        5
    ).map { it.mapToConversationList() }

    /**
     * For example, null gives Long.MAX_VALUE (9223372036854775807), while 1700 stays 1700.
     */
    private fun getToNotNullMax(olderThanTimestamp: Long?) =
        olderThanTimestamp.toNotNull(value = Long.MAX_VALUE)

    /**
     * Returns null when the conversation, its inbound watermark entry or that entry's timestamp is
     * missing.
     */
    override suspend fun readInboundHighWatermark(id: UUID) =
        dbInstance.conversationDao().read(id)?.inboundHighWatermarkEntry?.conversationEntry?.transcriptedTimestamp

    /**
     * Reuses the list query limited to this one conversation. An empty result emits null, and a
     * new value is emitted on each emission of the database flow.
     */
    override fun readInboundWatermarkAsFlow(id: UUID) =
        dbInstance.conversationDao().readListAsFlow(
            limit = 1,
            conversationId = id,
            olderThanTimestamp = Long.MAX_VALUE
        ).map { conversationWithEntries ->
            conversationWithEntries.firstOrNull()?.inboundHighWatermarkEntry?.conversationEntry?.transcriptedTimestamp
        }

    /**
     * Mirrors the inbound read, but uses the outbound watermark entry.
     */
    override suspend fun readOutboundHighWatermark(id: UUID) =
        dbInstance.conversationDao().read(id)?.outboundHighWatermarkEntry?.conversationEntry?.transcriptedTimestamp

    override fun readOutboundWatermarkAsFlow(id: UUID) =
        dbInstance.conversationDao().readListAsFlow(
            limit = 1,
            conversationId = id,
            olderThanTimestamp = Long.MAX_VALUE
        ).map { conversationWithEntries ->
            conversationWithEntries.firstOrNull()?.outboundHighWatermarkEntry?.conversationEntry?.transcriptedTimestamp
        }

    /**
     * Returns whatever the conversation DAO's delete returns.
     */
    override suspend fun delete(id: UUID) =
        dbInstance.conversationDao().delete(id)

    /**
     * Has the same effect as the Elvis operator: a non-null receiver is returned, otherwise the
     * fallback value.
     */
    private fun Long?.toNotNull(value: Long): Long = if (this != null) {
        this
    } else {
        value
    }

    /**
     * Replaces all pre-chat data for the conversation in one transaction: it deletes the old
     * fields, inserts the new ones, then writes the choice lists.
     */
    private suspend fun updatePreChatFields(
        conversationId: UUID,
        preChatFields: List<PreChatField>
    ) = dbInstance.withTransaction {
        dbInstance.preChatFieldDao().delete(conversationId)

        dbInstance.preChatFieldDao().save(
            preChatFields.mapToDatabasePreChatFieldList(conversationId)
        )
        // Only ChoiceListField entries get extra rows. Each one gets a cross reference keyed by
        // the field name and its choice list id, plus rows for its values.
        preChatFields.filterIsInstance<ChoiceListField>().forEach { preChatField ->
            val choiceList = preChatField.choiceList
            dbInstance.choiceListCrossRefDao().save(
                DatabaseChoiceListCrossRef(
                    label = preChatField.name,
                    choiceListId = choiceList.choiceListId,
                    conversationId = conversationId
                )
            )
            dbInstance.choiceListDao().save(
                choiceList.choiceListValues.mapToDatabaseChoiceListValueList(
                    conversationId = conversationId,
                    choiceListId = choiceList.choiceListId
                )
            )
        }
    }

    /**
     * Returns 0 and writes nothing when the entry has no transcripted timestamp. It also returns 0
     * when the payload is neither a message nor a participant change.
     */
    override suspend fun updateLastActivityTimestamp(
        id: UUID,
        conversationEntry: CoreConversationEntry,
        transactionBlock: (suspend () -> Unit)?
    ): Int {
        val lastActivityTimestamp = conversationEntry.transcriptedTimestamp
            ?: return 0
        when (conversationEntry.payload) {
            is EntryPayload.MessagePayload,
            is EntryPayload.ParticipantChangedPayload -> return dbInstance.withTransaction {
                // The caller's block runs after the update inside the same transaction, so a
                // failure in it also undoes the timestamp change.
                dbInstance.conversationDao().updateLastActivityTimestamp(id, lastActivityTimestamp)
                    .also { transactionBlock?.invoke() }
            }
        }

        return 0
    }

    /**
     * Sets only the inbound watermark entry id through the partial update object. The caller's
     * block then runs in the same transaction.
     */
    override suspend fun updateInboundWatermark(
        id: UUID,
        entryId: String,
        transactionBlock: (suspend () -> Unit)?
    ) =
        dbInstance.withTransaction {
            dbInstance.conversationDao().updatePartial(
                ConversationInboundHighWatermarkUpdate(
                    identifier = id,
                    inboundHighWatermarkEntryIdentifier = entryId
                )
            ).also { transactionBlock?.invoke() }
        }

    /**
     * Mirrors updateInboundWatermark, but sets the outbound watermark entry id.
     */
    override suspend fun updateOutboundWatermark(
        id: UUID,
        entryId: String,
        transactionBlock: (suspend () -> Unit)?
    ) = dbInstance.withTransaction {
        dbInstance.conversationDao().updatePartial(
            ConversationOutboundHighWatermarkUpdate(
                identifier = id,
                outboundHighWatermarkEntryIdentifier = entryId
            )
        ).also { transactionBlock?.invoke() }
    }

    companion object {
        /**
         * The only way to obtain an instance, because the constructor is private.
         */
        fun create(
            coreConfig: Configuration,
            dbInstance: CoreDatabase
        ): ConversationRepositoryDao = ConversationRepositoryDao(coreConfig, dbInstance)
    }
}
