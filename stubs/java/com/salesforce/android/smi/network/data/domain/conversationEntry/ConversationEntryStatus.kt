/*
 * Stand-in: the Salesforce messaging SDK's delivery status of a conversation entry (the SDK is not
 * served by any registry), stored by its number.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry

enum class ConversationEntryStatus(val value: Int) {
    Sending(0),
    Read(1),
    Error(2);

    companion object {
        fun fromValue(value: Int): ConversationEntryStatus = entries.first { it.value == value }
    }
}
