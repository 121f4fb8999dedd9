/*
 * Converts conversation entries between their stored database form and the domain
 * ConversationEntry model, in both directions. On the read side, mapToCoreConversationEntry builds
 * the entry. It uses mapToAbstractEntry to pick a payload by entry type, mapToAbstractMessage to
 * turn stored message rows into typed Message subclasses by format type, and
 * generateConversationEntryStatus to derive a status from the stored status and the caller's
 * outbound and inbound watermarks. Missing related rows are replaced by empty, text or unknown
 * defaults rather than raising an error. On the write side, mapToDatabaseConversationEntry keeps
 * only the entry's header fields and marks the row dirty unless the caller passes false.
 */
package com.salesforce.android.smi.core.internal.data.mapper

import androidx.core.app.o_2
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntry
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseNetworkError
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseEntriesWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.asModel
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.databaseFormErrorAsModel
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.databaseRecordResultAsModel
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapDatabaseToOptionItemsList
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapDatabaseToSelectionsOptionItemsList
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToAttachment
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToAttachmentType
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToCarouselFormat
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToRichLink
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToWebView
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.ParticipantChangedPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.AttachmentType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult.FormResultType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem.DefaultTitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat.ChoicesFormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat.ChoicesResponseFormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat.FormFormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat.FormResponseFormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.StaticContentFormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime

/**
 * Holds 5000, the limit that the age difference of a still-sending local entry must exceed before
 * it is reported as an error.
 */
private const val FIVE_SECONDS: Long = 5 * 1000

/**
 * Derives the status of an entry from the read watermarks; a local entry still sending
 * after [FIVE_SECONDS] without a transcripted timestamp is reported as failed.
 */
private fun generateConversationEntryStatus(
    input: DatabaseConversationEntry,
    outboundHighWatermark: Long?,
    inboundHighWatermark: Long?,
    isLocal: Boolean,
): ConversationEntryStatus {
    // Copied into a local val so the null checks below smart-cast it to Long in the comparisons.
    val transcriptedTimestamp = input.transcriptedTimestamp
    // Local entries are checked against the outbound watermark and remote ones against the inbound
    // watermark; for example, a local entry transcripted at 100 with an outbound watermark of 150
    // is Read, while one transcripted at 200 falls through.
    if (isLocal && transcriptedTimestamp != null && outboundHighWatermark != null && transcriptedTimestamp <= outboundHighWatermark) return ConversationEntryStatus.Read
    // Needs both a transcripted timestamp and a watermark; if either is null, the remote entry
    // keeps its stored status.
    if (!isLocal && transcriptedTimestamp != null && inboundHighWatermark != null && transcriptedTimestamp <= inboundHighWatermark) return ConversationEntryStatus.Read
    // Only an untranscripted local Sending entry can become Error here; for example, with
    // input.timestamp 10_000 and o_2.c() giving 16_000, the difference of 6000 exceeds 5000, so
    // Error is returned; with 14_000, the difference of 4000 keeps Sending.
    if (isLocal && transcriptedTimestamp == null && input.status == ConversationEntryStatus.Sending && o_2.c() - input.timestamp > FIVE_SECONDS) return ConversationEntryStatus.Error
    // The stored status is returned unchanged when none of the read or timeout rules apply.
    return input.status
}

// Falls back to an unknown payload when the related data for the entry type is missing.
private fun mapToAbstractEntry(input: DatabaseConversationEntryWithRelated): EntryPayload = when (input.conversationEntry.entryType) {
    // A Message entry whose abstractMessage row is null yields null here, and the trailing elvis
    // turns that into an UnknownEntryPayload.
    ConversationEntryType.Message -> input.abstractMessage?.let {
        EntryPayload.MessagePayload(
            entryId = input.conversationEntry.entryId,
            message = mapToAbstractMessage(it, input.reply, input.conversationEntry.identifier),
            messageReason = it.base.messageReason,
        )
    }

    // A missing estimatedWaitTime is replaced by a default EstimatedWaitTime() so the payload
    // never carries null for it.
    ConversationEntryType.RoutingResult -> input.routingResult?.let {
        EntryPayload.RoutingResultPayload(
            entryId = it.id,
            sessionId = it.recordId,
            type = it.failureType,
            routingType = it.routingType,
            failureReason = it.failureReason,
            estimatedWaitTime = it.estimatedWaitTime ?: EstimatedWaitTime(),
        )
    }
    // The stored workType is passed through as the payload's viewType.
    ConversationEntryType.RoutingWorkResult -> input.routingWorkResult?.let {
        EntryPayload.RoutingWorkResultPayload(
            entryId = it.id,
            viewType = it.workType,
        )
    }
    // Participant changes take their entry id from the parent conversation entry, not from the
    // related rows.
    ConversationEntryType.ParticipantChanged -> input.entries?.let {
        mapToEntries(input.conversationEntry.entryId, it)
    }

    // Entry types not listed fall to the else branch, which returns null and then hits the same
    // UnknownEntryPayload fallback.
    ConversationEntryType.UnknownEntry -> EntryPayload.UnknownEntryPayload(entryId = input.conversationEntry.entryId)
    else -> null
} ?: EntryPayload.UnknownEntryPayload(entryId = input.conversationEntry.entryId)

/**
 * Builds one Message subclass per format-type family. A reply is mapped by calling this method
 * again with a null reply, so nesting stops at one level. The reply's own entryId becomes its
 * parentEntryIdentifier instead of the outer identifier.
 */
private fun mapToAbstractMessage(
    input: DatabaseMessageWithRelated,
    reply: DatabaseMessageWithRelated?,
    parentEntryIdentifier: String,
): Message = when (input.base.formatType) {
    is StaticContentFormatType -> {
        Message.StaticContentMessage(
            parentEntryIdentifier = parentEntryIdentifier,
            inReplyToMessageId = input.base.inReplyToMessageId,
            staticContent = when (input.base.formatType) {
                // A null text becomes an empty string, so TextFormat always holds non-null text.
                StaticContentFormatType.Text -> StaticContentFormat.TextFormat(text = input.base.text ?: "")
                // At most one attachment is stored per message; with no attachment row, the list
                // is empty and the type is AttachmentType.Unknown.
                StaticContentFormatType.Attachments -> StaticContentFormat.AttachmentsFormat(
                    text = input.base.text,
                    attachments = input.attachment?.let { listOf(it.mapToAttachment()) } ?: listOf(),
                    attachmentType = input.attachment?.mimeType?.mapToAttachmentType() ?: AttachmentType.Unknown
                )
                // Without a rich link row, the message degrades to plain text using the same text.
                StaticContentFormatType.RichLink -> {
                    (
                        input.richLink?.mapToRichLink(text = input.base.text ?: "")
                            ?: StaticContentFormat.TextFormat(text = input.base.text ?: "")
                        )
                }
                // Like RichLink, a missing web view row falls back to a TextFormat.
                StaticContentFormatType.WebView -> {
                    input.webView?.mapToWebView()
                        ?: StaticContentFormat.TextFormat(text = input.base.text ?: "")
                }
            },
            reply = when (reply) {
                null -> null
                else -> mapToAbstractMessage(
                    reply,
                    null,
                    parentEntryIdentifier = reply.base.entryId
                )
            },
        )
    }
    is ChoicesFormatType -> {
        Message.ChoicesMessage(
            parentEntryIdentifier = parentEntryIdentifier,
            inReplyToMessageId = input.base.inReplyToMessageId,
            choicesMessage = when (input.base.formatType) {
                ChoicesFormatType.QuickReplies -> {
                    // Option items get the parent identifier; a null choices list gives an empty
                    // option list.
                    ChoicesFormat.QuickRepliesFormat(
                        optionItems = input.choices?.let { mapDatabaseToOptionItemsList(parentEntryIdentifier, it) } ?: listOf(),
                        text = input.base.text ?: "",
                    )
                }
                ChoicesFormatType.Buttons -> {
                    ChoicesFormat.DisplayableOptionsFormat(
                        optionItems = input.choices?.let { mapDatabaseToOptionItemsList(parentEntryIdentifier, it) } ?: listOf(),
                        text = input.base.text ?: "",
                    )
                }
                // input.carousel is passed even when null, so mapToCarouselFormat decides how to
                // handle a missing carousel.
                ChoicesFormatType.Carousel -> mapToCarouselFormat(parentEntryIdentifier, input.carousel)
            },
            reply = when (reply) {
                null -> {
                    null
                }
                else -> {
                    mapToAbstractMessage(
                        reply,
                        null,
                        parentEntryIdentifier = reply.base.entryId
                    )
                }
            },
        )
    }
    is ChoicesResponseFormatType -> {
        when (input.base.formatType) {
            ChoicesResponseFormatType.Selections -> {
                Message.ChoicesResponseMessage(
                    parentEntryIdentifier = parentEntryIdentifier,
                    inReplyToMessageId = input.base.inReplyToMessageId,
                    choicesResponseMessage = input.base.inReplyToMessageId?.let { inReplyToMessageId ->
                        ChoicesResponseFormat.ChoicesResponseSelectionsFormat(
                            optionItems = input.choicesResponse?.let { mapDatabaseToSelectionsOptionItemsList(inReplyToMessageId, it) } ?: emptyList()
                        )
                    } ?: ChoicesResponseFormat.ChoicesResponseSelectionsFormat(optionItems = emptyList()),
                    reply = when (reply) {
                        null -> {
                            null
                        }
                        else -> {
                            mapToAbstractMessage(
                                reply,
                                null,
                                parentEntryIdentifier = reply.base.entryId
                            )
                        }
                    },
                )
            }
        }
    }
    is FormFormatType -> {
        when (input.base.formatType) {
            FormFormatType.Inputs -> {
                Message.FormMessage(
                    parentEntryIdentifier = parentEntryIdentifier,
                    inReplyToMessageId = input.base.inReplyToMessageId,
                    message = input.form?.asModel() ?: FormFormat.InputsFormat(
                        topTextItem = DefaultTitleItem(""),
                        bottomTextItem = DefaultTitleItem(""),
                        inputs = emptyList(),
                        actions = emptyList(),
                    ),
                    reply = when (reply) {
                        null -> null
                        else -> mapToAbstractMessage(reply, null, parentEntryIdentifier = reply.base.entryId)
                    },
                )
            }
        }
    }
    is FormResponseFormatType -> {
        when (input.base.formatType) {
            FormResponseFormatType.Inputs -> {
                Message.FormResponseMessage(
                    parentEntryIdentifier = parentEntryIdentifier,
                    inReplyToMessageId = input.base.inReplyToMessageId,
                    message = FormResponseFormat.InputsFormResponseFormat(
                        topTextItem = DefaultTitleItem(input.formResponse?.base?.formTitle ?: ""),
                        inputs = input.formResponse?.inputs.asModel(),
                    ),
                    reply = when (reply) {
                        null -> {
                            null
                        }
                        else -> {
                            mapToAbstractMessage(
                                reply,
                                null,
                                parentEntryIdentifier = reply.base.entryId
                            )
                        }
                    },
                )
            }
            FormResponseFormatType.Result -> {
                Message.FormResponseMessage(
                    parentEntryIdentifier = parentEntryIdentifier,
                    inReplyToMessageId = input.base.inReplyToMessageId,
                    message = FormResponseFormat.ResultFormResponseFormat(
                        formResult = when (input.formResponse?.base?.resultType) {
                            FormResultType.FormRecordsResult -> {
                                // Reaching this branch means formResponse was non-null, which lets
                                // it be read without a safe call.
                                FormResult.FormRecordsResult(input.formResponse.records.databaseRecordResultAsModel())
                            }
                            FormResultType.FormErrorResult -> {
                                FormResult.FormErrorResult(input.formResponse.errors.databaseFormErrorAsModel())
                            }
                            else -> {
                                // An unknown or missing result type is shown as a records result
                                // with no records.
                                FormResult.FormRecordsResult(emptyList())
                            }
                        }
                    ),
                    reply = when (reply) {
                        null -> {
                            null
                        }
                        else -> {
                            mapToAbstractMessage(
                                reply,
                                null,
                                parentEntryIdentifier = reply.base.entryId
                            )
                        }
                    },
                )
            }
        }
    }
}

/** Map to [CoreConversationEntry] which extends [ConversationEntry]. All properties are available */
internal fun mapToConversationEntry(
    input: DatabaseConversationEntryWithRelated,
    outboundHighWatermark: Long?,
    inboundHighWatermark: Long?,
): ConversationEntry = mapToCoreConversationEntry(input, outboundHighWatermark, inboundHighWatermark)

/**
 * The header fields are copied directly. The payload comes from mapToAbstractEntry. The status is
 * recomputed from the watermarks and the sender's isLocal flag, so the returned status can differ
 * from the stored one.
 */
internal fun mapToCoreConversationEntry(
    input: DatabaseConversationEntryWithRelated,
    outboundHighWatermark: Long?,
    inboundHighWatermark: Long?,
): CoreConversationEntry {
    return CoreConversationEntry(
        senderDisplayName = input.conversationEntry.senderDisplayName,
        conversationId = input.conversationEntry.conversationId,
        participant = input.sender.mapToParticipant(),
        abstractEntry = mapToAbstractEntry(input),
        entryType = input.conversationEntry.entryType,
        identifier = input.conversationEntry.identifier,
        transcriptedTimestamp = input.conversationEntry.transcriptedTimestamp,
        timestamp = input.conversationEntry.timestamp,
        status = generateConversationEntryStatus(
            input = input.conversationEntry,
            outboundHighWatermark = outboundHighWatermark,
            inboundHighWatermark = inboundHighWatermark,
            isLocal = input.sender.isLocal
        ),
        error = mapToNetworkError(input.conversationEntry),
    )
}

/**
 * isDirty defaults to true; callers pass false when the row should not be marked dirty. The
 * payload is not written here, only the entry header.
 */
internal fun mapToDatabaseConversationEntry(input: ConversationEntry, isDirty: Boolean = true): DatabaseConversationEntry {
    return DatabaseConversationEntry(
        senderDisplayName = input.senderDisplayName,
        conversationId = input.conversationId,
        identifier = input.identifier,
        entryType = input.entryType,
        transcriptedTimestamp = (input as? CoreConversationEntry)?.transcriptedTimestamp,
        timestamp = input.timestamp,
        status = input.status,
        error = when (input.status) {
            // An error is persisted only for Error status; for example, a Sent entry with a
            // non-null error stores null, while an Error entry with a null error stores a
            // DatabaseNetworkError holding two nulls.
            ConversationEntryStatus.Error -> DatabaseNetworkError(input.error?.message, input.error?.code)
            else -> null
        },
        isDirty = isDirty,
    )
}

internal fun mapToDatabaseConversationEntryList(input: List<ConversationEntry>): List<DatabaseConversationEntry> {
    // Every entry is mapped with the default isDirty of true.
    return input.mapList { mapToDatabaseConversationEntry(it) }
}

/**
 * Each related row becomes a ParticipantChangedEntry carrying its participant, operation and
 * display name, all under the one parent entryId.
 */
private fun mapToEntries(entryId: String, input: List<DatabaseEntriesWithRelated>): ParticipantChangedPayload {
    return ParticipantChangedPayload(
        entryId = entryId,
        entries = input.mapList {
            ParticipantChangedEntry(
                participant = it.participant.mapToParticipant(),
                operation = it.base.operation,
                displayName = it.base.displayName
            )
        }
    )
}

/**
 * Returns null when no error row is stored; otherwise the stored message and code are passed to
 * NetworkError.fromCode.
 */
private fun mapToNetworkError(input: DatabaseConversationEntry): NetworkError? {
    return input.error?.let {
        NetworkError.fromCode(it.errorMessage, it.errorCode)
    }
}
