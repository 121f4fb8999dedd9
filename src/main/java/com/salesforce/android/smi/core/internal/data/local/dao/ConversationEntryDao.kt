package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntry
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus

import java.util.UUID

import kotlinx.coroutines.flow.Flow

/**
 * Conversation entries are keyed by identifier and belong to one conversation each.
 */
@Dao
internal abstract class ConversationEntryDao : BaseDao<DatabaseConversationEntry> {

    /**
     * Perform a KeySetQuery of a List of [DatabaseConversationEntryWithRelated].
     * This will order the [List] by timestamp.
     * Use [isOlderThanTimestamp] to dictate the ordering of the list, less then or greater then.
     *
     * @param[limit] of items queried
     * @param[conversationId] whose entries are queried
     * @param[timestamp] to start querying above or below
     * @param[isOlderThanTimestamp] querying above or below
     *
     * @see readPagedList
     */
    @Suppress("LongMethod")
    @Transaction
    @Query(CONVERSATION_ENTRY_LIST_LIMIT_QUERY)
    abstract suspend fun readList(
        limit: Int,
        conversationId: UUID,
        timestamp: Long,
        isOlderThanTimestamp: Boolean = true,
    ): List<DatabaseConversationEntryWithRelated>

    /**
     * Perform a KeySetQuery of a List of [DatabaseConversationEntryWithRelated] in a flow
     * This will order the [List] by timestamp.
     * Use [isOlderThanTimestamp] to dictate the ordering of the list, less then or greater then.
     *
     * @param[limit] of items queried
     * @param[conversationId] whose entries are queried
     * @param[timestamp] to start querying above or below
     * @param[isOlderThanTimestamp] querying above or below
     *
     * @see readPagedList
     */
    @Transaction
    @Query(CONVERSATION_ENTRY_LIST_LIMIT_QUERY)
    abstract fun readListAsFlow(
        limit: Int,
        conversationId: UUID,
        timestamp: Long,
        isOlderThanTimestamp: Boolean = true,
    ): Flow<List<DatabaseConversationEntryWithRelated>>

    /**
     * Create a [DataSource.Factory] backed by a KeySetQuery to generate a paged list.
     *
     * This will order the [List] by timestamp.
     * Use [isOlderThanTimestamp] to dictate the ordering of the list, less then or greater then.
     *
     * @param[conversationId] whose entries are queried
     * @param[timestamp] to start querying above or below
     * @param[isOlderThanTimestamp] querying above or below
     *
     * @see readList
     */
    @Transaction
    @Query(CONVERSATION_ENTRY_LIST_QUERY)
    abstract fun readPagedList(
        conversationId: UUID,
        timestamp: Long = Long.MAX_VALUE,
        isOlderThanTimestamp: Boolean = true,
    ): DataSource.Factory<Int, DatabaseConversationEntryWithRelated>

    /**
     * Read a [DatabaseConversationEntryWithRelated]
     * @param[entryId] of the [ConversationEntry]
     */
    @Transaction
    @Query("SELECT * FROM DatabaseConversationEntry WHERE identifier = :entryId LIMIT 1")
    abstract suspend fun readConversationEntry(entryId: String): DatabaseConversationEntryWithRelated?

    /**
     * Read a [DatabaseConversationEntry]
     * @param[id] of the [DatabaseConversationEntry]
     */
    @Transaction
    @Query("SELECT * FROM DatabaseConversationEntry WHERE identifier = :id LIMIT 1")
    abstract suspend fun readConversationEntryWithId(id: String): DatabaseConversationEntry?

    /**
     * Save a list of [DatabaseConversationEntry]
     * @param[entries] to save, replacing existing ones
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(entries: List<DatabaseConversationEntry>): List<Long>

    /**
     * Save a [DatabaseConversationEntry]
     * @param[entry] to save, replacing an existing one
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(entry: DatabaseConversationEntry): Long

    /**
     * Reads every entry in every conversation with no limit or ordering.
     */
    @Query("SELECT * FROM DatabaseConversationEntryWithRelated")
    abstract suspend fun readAllConversationEntries(): List<DatabaseConversationEntryWithRelated>

    /**
     * Returns the number of rows changed, 0 when the entry is absent.
     */
    @Query("UPDATE DatabaseConversationEntry SET status =:status WHERE identifier = :entryId")
    abstract suspend fun updateStatus(entryId: String, status: ConversationEntryStatus): Int

    @Transaction
    @Query("UPDATE DatabaseConversationEntry SET errorMessage = :errorMessage, errorCode = :errorCode" +
            " WHERE identifier = :entryId")
    /**
     * Passing null for both clears a previous error on the entry.
     */
    abstract suspend fun updateError(entryId: String, errorMessage: String?, errorCode: Int?): Int

    /**
     * Keyset query over one conversation's entries, newest first. The bounds are strict, so an
     * entry whose timestamp equals the key is excluded either way. For example, reading older than
     * 500 with limit 20 returns up to 20 entries with timestamp below 500, latest first; passing
     * the last returned timestamp fetches the next page. Entries sharing that exact timestamp
     * across a page boundary are skipped. Unlike conversations, a null timestamp is not replaced
     * by 0, so such rows never match.
     */
    companion object {

        //region read conversation entry lists
        private const val CONVERSATION_ENTRY_LIST_QUERY = """
            SELECT * FROM DatabaseConversationEntry 
            WHERE conversationId = :conversationId
                AND CASE WHEN :isOlderThanTimestamp THEN timestamp < :timestamp
                    ELSE timestamp > :timestamp END
            ORDER BY timestamp DESC
        """

        /**
         * Adds a row limit after ordering for the list and flow reads.
         */
        private const val CONVERSATION_ENTRY_LIST_LIMIT_QUERY = """
            $CONVERSATION_ENTRY_LIST_QUERY
            LIMIT :limit
        """
        //endregion
    }
}
