/*
 * Reads and deletes pre-chat field rows keyed by conversation UUID; writes use the inherited save,
 * which inserts and then updates the row when the insert returns -1.
 */
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.salesforce.android.smi.core.internal.data.local.dto.prechat.DatabasePreChatField
import com.salesforce.android.smi.core.internal.data.local.dto.prechat.choicelist.DatabasePreChatFieldWithChoiceList
import java.util.UUID

@Dao
internal abstract class PreChatFieldDao : UpsertBaseDao<DatabasePreChatField>() {

    /**
     * Returns every field of the conversation, or an empty list when it has none.
     */
    @Transaction
    @Query("SELECT * FROM pre_chat_field WHERE conversation_id = :conversationId")
    abstract suspend fun read(
        conversationId: UUID,
    ): List<DatabasePreChatField>

    /**
     * Looks a field up by name within one conversation and returns null when no row matches.
     */
    @Transaction
    @Query("SELECT * FROM pre_chat_field WHERE name = :name AND conversation_id = :conversationId")
    abstract suspend fun read(
        conversationId: UUID,
        name: String,
    ): DatabasePreChatField?

    @Transaction
    @Query("DELETE FROM pre_chat_field WHERE conversation_id = :conversationId")
    abstract suspend fun delete(
        conversationId: UUID,
    ): Int

    /**
     * This is not a suspend function, so the query runs on the calling thread.
     */
    @Transaction
    @Query("SELECT * FROM pre_chat_choice_list_item")
    abstract fun getDatabasePreChatFieldWithChoiceList(): List<DatabasePreChatFieldWithChoiceList>
}
