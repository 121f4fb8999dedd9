package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversation
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationOutboundHighWatermarkUpdate

import java.util.UUID

import kotlinx.coroutines.flow.Flow

/**
 * Conversations are keyed by identifier; reads and deletes can also go by developer name.
 */
@Dao
internal abstract class ConversationDao : UpsertBaseDao<DatabaseConversation>() {

    /**
     * Returns null when no conversation has this identifier.
     */
    @Query("SELECT * FROM DatabaseConversation WHERE identifier = :conversationId")
    abstract suspend fun read(conversationId: UUID): DatabaseConversationWithRelated?

    /**
     * Perform a KeySetQuery of a List of [DatabaseConversationWithRelated].
     * This will order the [List] by createdAt.
     * Use [isOlderThanTimestamp] to dictate the ordering of the list, less then or greater then.
     *
     * @param[limit] of items queried
     * @param[conversationId] to restrict the query to, or null for all conversations
     * @param[timestamp] to start querying above or below
     * @param[isOlderThanTimestamp] querying above or below
     *
     * @see readPagedList
     */
    @Suppress("LongMethod")
    @Transaction
    @Query(CONVERSATIONS_LIST_LIMIT_QUERY)
    abstract suspend fun readList(
        limit: Int,
        conversationId: UUID? = null,
        timestamp: Long = Long.MAX_VALUE,
        orderByActivityDescending: Boolean = false,
        isOlderThanTimestamp: Boolean = true,
    ): List<DatabaseConversationWithRelated>

    /**
     * Perform a KeySetQuery of a List of [DatabaseConversationWithRelated] in a flow
     * This will order the [List] by createdAt.
     * Use [isOlderThanTimestamp] to dictate the ordering of the list, less then or greater then.
     *
     * @param[limit] of items queried
     * @param[conversationId] to restrict the query to, or null for all conversations
     * @param[timestamp] to start querying above or below
     * @param[isOlderThanTimestamp] querying above or below
     *
     * @see readPagedList
     */
    @Transaction
    @Query(CONVERSATIONS_LIST_LIMIT_QUERY)
    abstract fun readListAsFlow(
        limit: Int,
        conversationId: UUID? = null,
        timestamp: Long = Long.MAX_VALUE,
        orderByActivityDescending: Boolean = false,
        isOlderThanTimestamp: Boolean = true,
    ): Flow<List<DatabaseConversationWithRelated>>

    /**
     * Create a [DataSource.Factory] backed by a KeySetQuery to generate a paged list.
     *
     * This will order the [List] by createdAt.
     * Use [isOlderThanTimestamp] to dictate the ordering of the list, less then or greater then.
     *
     * @param[conversationId] to restrict the query to, or null for all conversations
     * @param[timestamp] to start querying above or below
     * @param[isOlderThanTimestamp] querying above or below
     *
     * @see readList
     */
    @Transaction
    @Query(CONVERSATIONS_LIST_QUERY)
    abstract fun readPagedList(
        conversationId: UUID? = null,
        timestamp: Long = Long.MAX_VALUE,
        orderByActivityDescending: Boolean = false,
        isOlderThanTimestamp: Boolean = true,
    ): DataSource.Factory<Int, DatabaseConversationWithRelated>

    /**
     * Overwrites the timestamp unconditionally, even with an older value; returns the number of
     * rows changed, 0 if the conversation is absent.
     */
    @Query(
        """
        UPDATE DatabaseConversation
        SET lastActivityTimestamp = :lastActivityTimestamp
        WHERE identifier = :conversationId
        """,
    )
    abstract suspend fun updateLastActivityTimestamp(conversationId: UUID, lastActivityTimestamp: Long): Int

    /**
     * Partial update that changes only the fields in the update object, matched on the entity's
     * primary key.
     */
    @Update(entity = DatabaseConversation::class)
    abstract suspend fun updatePartial(conversationOutboundHighWatermarkUpdate: ConversationOutboundHighWatermarkUpdate): Int

    @Update(entity = DatabaseConversation::class)
    abstract suspend fun updatePartial(conversationInboundHighWatermarkUpdate: ConversationInboundHighWatermarkUpdate): Int

    @Query("DELETE FROM DatabaseConversation WHERE identifier = :conversationId")
    abstract suspend fun delete(conversationId: UUID): Int

    /**
     * Deletes every conversation for the developer name, not just one.
     */
    @Query("DELETE FROM DatabaseConversation WHERE developerName = :developerName")
    abstract suspend fun delete(developerName: String): Int

    /**
     * Keyset query shared by the list, flow and paged reads. A null createdAt counts as 0, so with
     * the default timestamp Long.MAX_VALUE and isOlderThanTimestamp true every row matches. A null
     * conversationId turns the identifier filter into identifier = identifier, which keeps every
     * row. With orderByActivityDescending false the first sort key is null for every row, so the
     * order is createdAt descending alone. For example, timestamp 1000 with isOlderThanTimestamp
     * false returns conversations created after 1000, newest first.
     */
    companion object {

        //region read conversation lists
        private const val CONVERSATIONS_LIST_QUERY = """
            SELECT * FROM DatabaseConversation
            WHERE
                CASE WHEN :isOlderThanTimestamp THEN IFNULL(createdAt, 0) < :timestamp
                    ELSE IFNULL(createdAt, 0) > :timestamp END
                AND CASE WHEN :conversationId IS NOT NULL THEN identifier = :conversationId
                    ELSE identifier = identifier END
            ORDER BY
                CASE WHEN :orderByActivityDescending THEN lastActivityTimestamp END DESC,
                createdAt DESC
        """

        /**
         * Same query with a row limit added; the limit applies after ordering.
         */
        private const val CONVERSATIONS_LIST_LIMIT_QUERY = """
            $CONVERSATIONS_LIST_QUERY
            LIMIT :limit
        """
        //endregion
    }
}
