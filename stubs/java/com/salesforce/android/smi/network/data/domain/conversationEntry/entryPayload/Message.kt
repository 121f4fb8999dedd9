/*
 * Stand-in: the Salesforce messaging SDK's message payload contract (the SDK is not served by any
 * registry), holding only the message types its DAO stores by name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

interface Message {
    enum class ConversationEntryMessageType {
        StaticContentMessage,
        ChoicesResponseMessage,
        ChoicesMessage,
        FormResponseMessage,
        FormMessage,
    }
}
