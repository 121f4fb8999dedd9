/*
 * Stores conversation entries and their payload-specific child rows in the Room database, and
 * reads entries back. Each save runs in one transaction: it saves the conversation with the sender
 * and any joined participants, writes the entry row and the sender link, then branches on payload
 * type through the overloaded saveRelated methods, which write message formats, routing results,
 * forms and option items. A caller-supplied block runs last inside the same transaction, so if it
 * throws, every write of that save is rolled back. The read methods pass through to the entry DAO,
 * using a direction-based default when no timestamp is given. The mutable urlValuesProvider is
 * read while web view content is saved.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.domain

import androidx.room.withTransaction
import com.salesforce.android.smi.core.TemplatedUrlValuesProvider
import com.salesforce.android.smi.core.internal.data.local.CoreDatabase
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationEntryParticipantCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemSelectionCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseItemWithInteractionsCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseOptionItemCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarousel
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.core.internal.data.mapper.mapToCoreConversationEntry
import com.salesforce.android.smi.core.internal.data.mapper.mapToDatabaseConversationEntry
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.asEntity
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapChoicesToDatabaseOptionItemsList
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToDatabaseAttachmentList
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToDatabaseRichLink
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToDatabaseWebView
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.message.mapToDatabaseMessage
import com.salesforce.android.smi.core.internal.util.getToDefaultTimestamp
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.internal.api.rest.ConversationEntryDomainDao
import com.salesforce.android.smi.network.internal.data.domain.webview.MutableTemplatedWebView
import java.util.UUID

/**
 * Instances come only from create; the class holds the database and the conversation DAO used for
 * the conversation-level part of each save.
 */
@Suppress("TooManyFunctions")
internal class ConversationEntryRepositoryDao private constructor(
    private val dbInstance: CoreDatabase,
    private val conversationRepositoryDao: ConversationRepositoryDao,
) : ConversationEntryDomainDao {

    /**
     * Returns the entry's own entryId, not a database-generated key; isDirty is passed only into
     * the entry-row mapping.
     */
    override suspend fun save(
        result: ConversationEntry,
        isDirty: Boolean,
        transactionBlock: suspend () -> Unit
    ): String {
        dbInstance.withTransaction {
            // Needs the sender to be a CoreParticipant, because the cast inside
            // assembleParticipantsList throws otherwise and aborts the transaction.
            val conversationParticipants = assembleParticipantsList(result)
            // The conversation and its participants are written before any entry row in the same
            // transaction.
            conversationRepositoryDao.save(result.conversationId, conversationParticipants)

            if (result is CoreConversationEntry) {
                // Only core entries move the conversation's last-activity timestamp; other
                // ConversationEntry kinds leave it unchanged.
                conversationRepositoryDao.updateLastActivityTimestamp(result.conversationId, result)
            }

            dbInstance.conversationEntryDao().save(result.mapToDatabaseConversationEntry(isDirty))
            // Links the entry to its sender's subject only; participants added by a
            // participant-changed payload get no link here.
            dbInstance.conversationEntryParticipantCrossRefDao().save(
                DatabaseConversationEntryParticipantCrossRef(result.entryId, result.sender.subject)
            )

            // The list returned by the dispatcher is discarded; only its database writes matter.
            saveRelated(result.entryId, result.payload)

            // Runs after every write and still inside the transaction, so an exception here undoes
            // the whole save.
            transactionBlock()
        }
        return result.entryId
    }

    /**
     * Saves a clean entry (isDirty false) with the default transaction block from the
     * ConversationEntryDomainDao declaration.
     */
    override suspend fun save(result: ConversationEntry) = save(result, false)

    /**
     * Returns the DAO's update count; the block runs after the update inside the same transaction,
     * even when the count is 0.
     */
    override suspend fun updateStatus(
        id: String,
        status: ConversationEntryStatus,
        transactionBlock: suspend () -> Unit
    ): Int = dbInstance.withTransaction {
        dbInstance.conversationEntryDao().updateStatus(id, status).also {
            transactionBlock()
        }
    }

    /**
     * Same update without a surrounding transaction or callback.
     */
    override suspend fun updateStatus(id: String, status: ConversationEntryStatus) =
        dbInstance.conversationEntryDao().updateStatus(id, status)

    /**
     * Yields null when no row matches the id; otherwise maps the row with both extra mapper
     * arguments null.
     */
    override suspend fun read(id: String) =
        dbInstance.conversationEntryDao().readConversationEntry(id)?.mapToCoreConversationEntry(null, null)

    /**
     * Returns whatever count the DAO's updateError reports.
     */
    override suspend fun updateError(id: String, message: String?, code: Int?): Int =
        dbInstance.conversationEntryDao().updateError(id, message, code)

    /**
     * Selects the overload by payload subtype. Unit-returning overloads are wrapped in a
     * one-element list, the participant-changed overload returns its own result, and any other
     * payload adds no child rows and gives an empty list.
     */
    private suspend fun saveRelated(
        entryId: String,
        entryPayload: EntryPayload
    ): List<Any> = when (entryPayload) {
        is EntryPayload.MessagePayload -> listOf(saveRelated(entryId, entryPayload))
        is EntryPayload.RoutingResultPayload -> listOf(saveRelated(entryId, entryPayload))
        is EntryPayload.RoutingWorkResultPayload -> listOf(saveRelated(entryId, entryPayload))
        is EntryPayload.ParticipantChangedPayload -> saveRelated(entryId, entryPayload)
        is EntryPayload.UnknownEntryPayload -> listOf(saveRelated(entryId, entryPayload))
        else -> emptyList()
    }

    /**
     * Writes one routing-result row that copies the payload fields and keeps entryId as the link
     * to its entry.
     */
    private suspend fun saveRelated(
        entryId: String,
        entryPayload: EntryPayload.RoutingResultPayload
    ) {
        dbInstance.routingDao().save(
            DatabaseRoutingResult(
                entryPayload.id,
                entryPayload.recordId,
                entryPayload.failureType,
                entryPayload.routingType,
                entryPayload.failureReason,
                entryPayload.estimatedWaitTime,
                entryId
            )
        )
    }

    /**
     * Writes one routing-work row holding the payload id, work type and owning entryId.
     */
    private suspend fun saveRelated(
        entryId: String,
        entryPayload: EntryPayload.RoutingWorkResultPayload
    ) {
        dbInstance.routingWorkDao().save(
            DatabaseRoutingWorkResult(entryPayload.id, entryPayload.workType, entryId)
        )
    }

    /**
     * Records only the payload id and entryId for payloads of unknown type.
     */
    private suspend fun saveRelated(
        entryId: String,
        entryPayload: EntryPayload.UnknownEntryPayload
    ) {
        dbInstance.unknownEntryDao().save(DatabaseUnknownEntry(entryPayload.id, entryId))
    }

    /**
     * The message row is written first, then the rows specific to its content format; formats not
     * matched below store only the message row.
     */
    private suspend fun saveRelated(entryId: String, message: EntryPayload.MessagePayload) {
        dbInstance.messageDao().save(mapToDatabaseMessage(entryId, message))

        when (val format = message.abstractMessage.content) {
            is ChoicesFormat -> {
                // A carousel stores a carousel marker row, its images as attachments under
                // entryId, and then one item row per carousel item.
                if (format is ChoicesFormat.CarouselFormat) {
                    dbInstance.carouselDao().save(DatabaseCarousel(entryId))
                    dbInstance.attachmentDao().save(format.images.mapToDatabaseAttachmentList(entryId))

                    // The id returned by save becomes the parent of that item's option items and
                    // cross-reference.
                    format.items.forEach { interactions ->
                        val itemParentId = dbInstance.itemWithInteractionsDao().save(
                            DatabaseItemWithInteractions(
                                entryId,
                                interactions.titleItem.title,
                                interactions.titleItem.subTitle,
                                interactions.titleItem.imageId
                            )
                        )
                        // The cross-reference is built from the generated item id, and its
                        // parentId is reused as the parent of the option items.
                        val crossRef = DatabaseItemWithInteractionsCrossRef(itemParentId)
                        dbInstance.optionItemDao().save(
                            mapChoicesToDatabaseOptionItemsList(
                                crossRef.parentId,
                                interactions.interactionItems
                                    .map {
                                        // Each interaction becomes a TitleOptionItem that also
                                        // carries the enclosing item's title item, so a carousel
                                        // item with three interactions stores three option rows
                                        // under the same parent.
                                        OptionItem.TypedOptionItem.TitleOptionItem(
                                            it.optionId,
                                            crossRef.parentId,
                                            it.titleItem,
                                            interactions.titleItem
                                        )
                                    },
                                ChoicesFormat.ChoicesFormatType.Carousel
                            )
                        )
                        // The cross-reference row for the item is written after its option items.
                        dbInstance.itemWithInteractionsCrossRefDao().save(crossRef)
                    }
                } else {
                    // Non-carousel choices keep entryId as the parent and their own format type.
                    dbInstance.optionItemDao().save(
                        mapChoicesToDatabaseOptionItemsList(
                            entryId,
                            format.optionItems,
                            format.formatType
                        )
                    )
                }
            }

            is ChoicesResponseFormat -> {
                // Only the selections subtype stores anything extra; other choice responses keep
                // just the message row.
                if (format is ChoicesResponseFormat.ChoicesResponseSelectionsFormat) {
                    dbInstance.optionItemCrossRefDao().save(
                        format.selectedOptions.map {
                            // One cross-reference per selected option, so two selections give two
                            // rows and an empty selection saves an empty list.
                            DatabaseOptionItemCrossRef(entryId, it.optionId)
                        }
                    )
                }
            }

            is StaticContentFormat.AttachmentsFormat ->
                dbInstance.attachmentDao().save(mapToDatabaseAttachmentList(entryId, format.attachments))

            is StaticContentFormat.RichLinkFormat ->
                dbInstance.richLinkDao().save(mapToDatabaseRichLink(entryId, format.image, format.linkItem))

            is StaticContentFormat.WebViewFormat -> {
                // Template values from the provider are applied when one is set, then a mutable
                // web view builds its URL, and only after both steps is the row mapped and saved.
                urlValuesProvider?.setValues(format.templatedWebView)
                (format.templatedWebView as? MutableTemplatedWebView)?.constructUrl()
                dbInstance.webViewDao().save(mapToDatabaseWebView(entryId, format))
            }

            is FormFormat.InputsFormat -> {
                // The form row comes first; each section row's generated id then becomes the
                // parent of that section's input.
                dbInstance.formInputsDao().save(format.asEntity(entryId))
                format.sections.forEach { section ->
                    val sectionId = dbInstance.singleInputSectionDao().save(section.asEntity(entryId))
                    // Only single-input sections get input and option rows; other section kinds
                    // keep just their section row.
                    if (section is InputSection.SingleInputSection) {
                        saveRelated(sectionId, section.input)
                    }
                }
            }

            is FormResponseFormat.InputsFormResponseFormat -> {
                // The response row comes first; each input value's generated id then becomes the
                // parent of its selection links.
                dbInstance.formResponseDao().save(format.asEntity(entryId))
                format.inputValues.forEach { entry ->
                    val valueId = dbInstance.formInputValueDao().save(entry.asEntity(entryId))
                    // Only selected-options values get rows linking the value id to each chosen
                    // option id.
                    if (entry is InputValue.SelectedOptionsInputValue) {
                        entry.selectedOptions
                            .map { DatabaseFormOptionItemSelectionCrossRef(valueId, it.optionId) }
                            .also { dbInstance.formOptionItemCrossSelectionRefDao().save(it) }
                    }
                }
            }

            is FormResponseFormat.ResultFormResponseFormat -> dbInstance.withTransaction {
                // The result-form response is saved through saveResultFormResponse inside its own
                // withTransaction call.
                saveResultFormResponse(dbInstance, entryId, format)
            }
        }
    }

    /**
     * Writes the input row under the section id, then any option items that belong to the input.
     */
    private suspend fun saveRelated(sectionId: Long, input: Input) {
        // The mapped entity's subtype decides which input DAO stores it.
        when (val dbInput = input.asEntity(sectionId)) {
            is DatabaseInput.DatabaseSelectInput -> dbInstance.selectInputDao().save(dbInput)
            is DatabaseInput.DatabaseDatePickerInput -> dbInstance.datePickerInputDao().save(dbInput)
            is DatabaseInput.DatabaseTextInput -> dbInstance.textInputDao().save(dbInput)
        }

        // Only select and option-picker inputs carry option items; any other input returns here
        // once its input row is written.
        val items = when (input) {
            is Input.SelectInput -> input.optionItems
            is Input.OptionPickerInput -> input.optionItems
            else -> null
        } ?: return

        // The cross-reference's parentId is the section id, and the option items are stored under
        // that parent.
        val databaseSelectInputCrossRef = DatabaseFormOptionItemCrossRef(sectionId)
        dbInstance.optionItemDao().save(items.asEntity(databaseSelectInputCrossRef.parentId))
        dbInstance.formOptionItemCrossRefDao().save(databaseSelectInputCrossRef)
    }

    /**
     * Returns the list produced by participantChangedTransaction, which the dispatcher passes on
     * without wrapping it.
     */
    private suspend fun saveRelated(entryId: String, participantChanged: EntryPayload.ParticipantChangedPayload) =
        dbInstance.withTransaction { participantChangedTransaction(participantChanged, dbInstance, entryId) }

    /**
     * Builds the participant list for the conversation: the sender first, then any participants
     * named by a participant-changed payload.
     */
    private fun assembleParticipantsList(
        conversationEntry: ConversationEntry
    ): List<CoreParticipant> {
        // The sender keeps all its fields except displayName, which is replaced with the entry's
        // senderDisplayName.
        val mappedSender = (conversationEntry.sender as CoreParticipant)
            .copy(displayName = conversationEntry.senderDisplayName)

        // Each changed participant takes the display name from its entry; any other payload kind
        // adds no participants.
        val mappedParticipants = (conversationEntry.payload as? EntryPayload.ParticipantChangedPayload)
            ?.entries?.map { it.participant.copy(displayName = it.displayName) }
            ?: emptyList()

        // For example, a sender plus two participant-changed entries gives a list of three, with
        // the sender first.
        return listOf(mappedSender) + mappedParticipants
    }

    /**
     * A null timestamp is replaced by the direction's default, and the direction becomes a boolean
     * that is true only for Descending.
     */
    suspend fun readList(
        limit: Int,
        conversationId: UUID,
        timestamp: Long?,
        direction: QueryDirection
    ) = dbInstance.conversationEntryDao().readList(
        limit,
        conversationId,
        timestamp ?: direction.getToDefaultTimestamp(),
        direction == QueryDirection.Descending
    )

    /**
     * Same query and defaults as readList, but returns the DAO's Flow form of the result.
     */
    fun readListFlow(
        limit: Int,
        conversationId: UUID,
        timestamp: Long?,
        direction: QueryDirection
    ) = dbInstance.conversationEntryDao().readListAsFlow(
        limit,
        conversationId,
        timestamp ?: direction.getToDefaultTimestamp(),
        direction == QueryDirection.Descending
    )

    /**
     * Hands the conversation id to the DAO's paged query unchanged.
     */
    fun readPagedList(conversationId: UUID) = dbInstance.conversationEntryDao().readPagedList(conversationId)

    /**
     * Set from outside the class; while it is null, web view templates are saved without provider
     * values.
     */
    var urlValuesProvider: TemplatedUrlValuesProvider? = null

    companion object {
        /**
         * Only way to build an instance, because the constructor is private; each call returns a
         * new object.
         */
        fun create(
            dbInstance: CoreDatabase,
            conversationRepositoryDao: ConversationRepositoryDao
        ) = ConversationEntryRepositoryDao(dbInstance, conversationRepositoryDao)
    }
}
