/*
 * Room DAO over the table pairing conversation entries with participants, reading either every row
 * or the one row for an entry id; it extends UpsertBaseDao typed to the same row class.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference

import androidx.room.Dao
import androidx.room.Query
import com.salesforce.android.smi.core.internal.data.local.dao.UpsertBaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationEntryParticipantCrossRef

@Suppress("TooManyFunctions")
@Dao
internal abstract class ConversationEntryParticipantCrossRefDao : UpsertBaseDao<DatabaseConversationEntryParticipantCrossRef>() {

    /**
     * Returns all rows, or an empty list when the table is empty.
     */
    @Query("SELECT * FROM $CONVERSATION_ENTRY_PARTICIPANT_TABLE_NAME")
    abstract suspend fun read(): List<DatabaseConversationEntryParticipantCrossRef>

    /**
     * Single-row lookup by entry id; with several matches Room returns the first, and with none
     * null.
     */
    @Query("SELECT * FROM $CONVERSATION_ENTRY_PARTICIPANT_TABLE_NAME WHERE $ENTRY_ID_COLUMN_NAME = :entryId")
    abstract suspend fun read(entryId: String): DatabaseConversationEntryParticipantCrossRef?
}
