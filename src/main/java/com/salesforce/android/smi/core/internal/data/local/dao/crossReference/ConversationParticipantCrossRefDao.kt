/*
 * Room DAO over the table linking conversations to participants, offering a lookup by conversation
 * UUID and a read of every row, on top of UpsertBaseDao typed to that row class.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference

import androidx.room.Dao
import androidx.room.Query
import com.salesforce.android.smi.core.internal.data.local.dao.UpsertBaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationParticipantCrossRef
import java.util.UUID

/**
 * Silences a lint rule on function count; it has no effect at runtime.
 */
@Suppress("TooManyFunctions")
@Dao
internal abstract class ConversationParticipantCrossRefDao : UpsertBaseDao<DatabaseConversationParticipantCrossRef>() {

    /**
     * Keyed by the conversation's UUID identifier; with several matches Room returns only the first row.
     */
    @Query("SELECT * FROM $CONVERSATION_PARTICIPANT_TABLE_NAME WHERE $CONVERSATION_ID_COLUMN_NAME = :conversationId")
    abstract suspend fun read(conversationId: UUID): DatabaseConversationParticipantCrossRef

    @Query("SELECT * FROM $CONVERSATION_PARTICIPANT_TABLE_NAME")
    abstract suspend fun read(): List<DatabaseConversationParticipantCrossRef>
}
