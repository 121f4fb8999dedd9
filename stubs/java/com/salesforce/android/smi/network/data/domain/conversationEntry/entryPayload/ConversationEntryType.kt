/*
 * Stand-in: the Salesforce messaging SDK's kind of a conversation entry (the SDK is not served by
 * any registry), stored by its name; holds the kinds the tree names.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

enum class ConversationEntryType {
    Message,
    ParticipantChanged,
    RoutingResult,
    RoutingWorkResult,
    UnknownEntry,
}
