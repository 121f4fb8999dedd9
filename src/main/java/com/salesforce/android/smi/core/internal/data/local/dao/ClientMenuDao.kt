package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseParticipantMenuWithRelated

/**
 * Menus are stored per conversation entry; saving one for an entry that already has a menu
 * replaces it.
 */
@Dao
internal abstract class ClientMenuDao : BaseDao<DatabaseParticipantMenu> {

    /**
     * Read a Menu for a [ConversationEntry]
     *
     * @param[entryId] of the [ConversationEntry]
     */
    @Transaction
    @Query("SELECT * FROM __ConversationEntrySync WHERE entryId = :entryId")
    abstract fun read(entryId: String): DatabaseParticipantMenuWithRelated?

    /**
     * Replace or create a Menu for a [ConversationEntry]
     *
     * @param[obj] is unique based on the [ConversationEntry.entryIdentifier]
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(obj: DatabaseParticipantMenu): Long

    /**
     * The list is saved in one transaction, so either every menu is written or none is.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(obj: List<DatabaseParticipantMenu>): List<Long>
}
