/*
 * Lets Room store a ConversationEntryStatus column as its integer value and read it back through
 * ConversationEntryStatus.fromValue, so the two functions must stay exact inverses.
 */
package com.salesforce.android.smi.core.internal.data.local.converters

import androidx.room.TypeConverter
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus

internal object ConversationEntryStatusConverter {

    /**
     * Convert [Int] to Conversation entry status
     */
    @TypeConverter
    @JvmStatic
    fun intToStatus(value: Int): ConversationEntryStatus = ConversationEntryStatus.fromValue(value)

    /**
     * Convert status to Int
     */
    @TypeConverter
    @JvmStatic
    fun statusToInt(status: ConversationEntryStatus): Int = status.value
}
