/*
 * Turns the message payload of a conversation entry into the flat DatabaseMessage row used for
 * local storage. It reads the reply reference and the reason from the payload once. It then picks
 * the row's entry message type and format type from the runtime class of the message content. Only
 * a few scalar fields are carried over, so the content's structured parts, such as choices, form
 * inputs or attachments, are not copied into this row. Text is copied from the content for some
 * formats, stored as null for others, and stored as an empty string for rich links and web views.
 */
package com.salesforce.android.smi.core.internal.data.mapper.entryPayload.message

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

/**
 * Builds one DatabaseMessage keyed by the caller's entryId. Every branch sets the same six fields
 * and differs only in the two type values and in how text is filled. A change to a shared field
 * such as messageReason therefore has to be repeated in all eleven branches. For example,
 * QuickRepliesFormat content yields ChoicesMessage with QuickReplies and its own text, while
 * CarouselFormat content yields ChoicesMessage with Carousel and null text.
 */
internal fun mapToDatabaseMessage(entryId: String, input: EntryPayload.MessagePayload): DatabaseMessage {
    // Read once before the dispatch because every branch copies it unchanged. It comes from the
    // abstract message rather than from the content, so it is kept whatever the format is.
    val inReplyToMessageId = input.abstractMessage.inReplyToMessageId
    // The content is bound to a local so that smart casts give each branch its format-specific
    // fields, such as text. The when is the returned value and has no else branch, so the compiler
    // accepts it only if every possible content type is matched, and a new format subtype needs
    // its own branch here. Choices responses, forms, form responses and carousels store null text,
    // while buttons, quick replies, attachments and plain text keep theirs.
    return when (val content = input.abstractMessage.content) {
        is ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> DatabaseMessage(
            entryId = entryId,
            conversationEntryMessageType = Message.ConversationEntryMessageType.ChoicesResponseMessage,
            messageFormatType = ChoicesResponseFormat.ChoicesResponseFormatType.Selections,
            text = null,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = input.messageReason,
        )
        is ChoicesFormat.DisplayableOptionsFormat -> DatabaseMessage(
            entryId = entryId,
            conversationEntryMessageType = Message.ConversationEntryMessageType.ChoicesMessage,
            messageFormatType = ChoicesFormat.ChoicesFormatType.Buttons,
            text = content.text,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = input.messageReason,
        )
        is ChoicesFormat.QuickRepliesFormat -> DatabaseMessage(
            entryId = entryId,
            conversationEntryMessageType = Message.ConversationEntryMessageType.ChoicesMessage,
            messageFormatType = ChoicesFormat.ChoicesFormatType.QuickReplies,
            text = content.text,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = input.messageReason,
        )
        is ChoicesFormat.CarouselFormat -> DatabaseMessage(
            entryId = entryId,
            conversationEntryMessageType = Message.ConversationEntryMessageType.ChoicesMessage,
            messageFormatType = ChoicesFormat.ChoicesFormatType.Carousel,
            text = null,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = input.messageReason,
        )
        is FormFormat.InputsFormat -> DatabaseMessage(
            entryId = entryId,
            conversationEntryMessageType = Message.ConversationEntryMessageType.FormMessage,
            messageFormatType = FormFormat.FormFormatType.Inputs,
            text = null,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = input.messageReason,
        )
        is FormResponseFormat.InputsFormResponseFormat -> DatabaseMessage(
            entryId = entryId,
            conversationEntryMessageType = Message.ConversationEntryMessageType.FormResponseMessage,
            messageFormatType = FormResponseFormat.FormResponseFormatType.Inputs,
            text = null,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = input.messageReason,
        )
        is FormResponseFormat.ResultFormResponseFormat -> DatabaseMessage(
            entryId = entryId,
            conversationEntryMessageType = Message.ConversationEntryMessageType.FormResponseMessage,
            messageFormatType = FormResponseFormat.FormResponseFormatType.Result,
            text = null,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = input.messageReason,
        )
        is StaticContentFormat.AttachmentsFormat -> DatabaseMessage(
            entryId = entryId,
            conversationEntryMessageType = Message.ConversationEntryMessageType.StaticContentMessage,
            messageFormatType = StaticContentFormat.StaticContentFormatType.Attachments,
            text = content.text,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = input.messageReason,
        )
        is StaticContentFormat.RichLinkFormat -> DatabaseMessage(
            entryId = entryId,
            conversationEntryMessageType = Message.ConversationEntryMessageType.StaticContentMessage,
            messageFormatType = StaticContentFormat.StaticContentFormatType.RichLink,
            text = "",
            inReplyToMessageId = inReplyToMessageId,
            messageReason = input.messageReason,
        )
        is StaticContentFormat.TextFormat -> DatabaseMessage(
            entryId = entryId,
            conversationEntryMessageType = Message.ConversationEntryMessageType.StaticContentMessage,
            messageFormatType = StaticContentFormat.StaticContentFormatType.Text,
            text = content.text,
            inReplyToMessageId = inReplyToMessageId,
            messageReason = input.messageReason,
        )
        is StaticContentFormat.WebViewFormat -> DatabaseMessage(
            entryId = entryId,
            conversationEntryMessageType = Message.ConversationEntryMessageType.StaticContentMessage,
            messageFormatType = StaticContentFormat.StaticContentFormatType.WebView,
            text = "",
            inReplyToMessageId = inReplyToMessageId,
            messageReason = input.messageReason,
        )
    }
}
