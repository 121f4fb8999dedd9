/*
 * Implements the conversation data-access contract on a Room database. Entity adapters and shared
 * statements write DatabaseConversation rows, and every write runs through CoroutinesRoom.execute
 * inside an explicit transaction. Reads select conversation rows, then readWithRelated enriches
 * each one with participants, watermark entries and the last-activity entry inside one
 * transaction. Entry loading is delegated to ConversationEntryDao_Impl and participant rows to
 * ParticipantDao_Impl. All list reads share one parameterised query built by listQuery. Terms and
 * conditions are stored flattened across four nullable columns and rebuilt by readConversation.
 */
package com.salesforce.android.smi.core.internal.data.local.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.paging.DataSource
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversation
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseParticipantWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationOutboundHighWatermarkUpdate
import com.salesforce.android.smi.core.internal.data.local.dto.prechat.DatabaseTermsAndConditions
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Room-style data access for DatabaseConversation, keyed by identifier. Inserts replace a row with the same identifier.
 */
@Suppress("UNUSED_VARIABLE", "unused")
internal class ConversationDao_Impl(private val __db: RoomDatabase) : ConversationDao() {

    /**
     * Binds all twelve columns in the order of the column list. INSERT OR REPLACE means inserting
     * an existing identifier removes the old row and writes the new one rather than failing.
     */
    private val __insertionAdapterOfDatabaseConversation = object : EntityInsertionAdapter<DatabaseConversation>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DatabaseConversation` (`identifier`,`developerName`,`createdAt`,`inboundHighWatermarkEntryId`,`outboundHighWatermarkEntryId`,`lastActivityTimestamp`,`preChatSubmissionTimestamp`,`isTermsAndConditionsEnabled`,`isTermsAndConditionsRequired`,`label`,`isChecked`,`errorType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseConversation) {
                // The UUID is stored as a blob through Room's byte conversion. Every query that
                // filters on identifier must bind a blob converted the same way to match.
                statement.bindBlob(1, androidx.room.util.convertUUIDToByte(entity.identifier))
                statement.bindString(2, entity.developerName)
                entity.createdAt.let { if (it == null) statement.bindNull(3) else statement.bindLong(3, it.toLong()) }
                entity.inboundHighWatermarkEntryId.let { if (it == null) statement.bindNull(4) else statement.bindString(4, it) }
                entity.outboundHighWatermarkEntryId.let { if (it == null) statement.bindNull(5) else statement.bindString(5, it) }
                statement.bindLong(6, entity.lastActivityTimestamp)
                entity.preChatSubmissionTimestamp.let { if (it == null) statement.bindNull(7) else statement.bindLong(7, it.toLong()) }
                // termsAndConditions is spread over parameters 8 to 11, with booleans stored as 1
                // or 0. When it is null, all four become NULL, which readConversation maps back to
                // null.
                entity.termsAndConditions?.isTermsAndConditionsEnabled.let { if (it == null) statement.bindNull(8) else statement.bindLong(8, if (it) 1L else 0L) }
                entity.termsAndConditions?.isTermsAndConditionsRequired.let { if (it == null) statement.bindNull(9) else statement.bindLong(9, if (it) 1L else 0L) }
                entity.termsAndConditions?.label.let { if (it == null) statement.bindNull(10) else statement.bindString(10, it) }
                entity.termsAndConditions?.isChecked.let { if (it == null) statement.bindNull(11) else statement.bindLong(11, if (it) 1L else 0L) }
                entity.errorType.let { if (it == null) statement.bindNull(12) else statement.bindString(12, it) }
        }
    }

    /**
     * Binds only the identifier, so the other fields of the passed object play no part in the
     * delete.
     */
    private val __deletionAdapterOfDatabaseConversation = object : EntityDeletionOrUpdateAdapter<DatabaseConversation>(__db) {
        override fun createQuery(): String = "DELETE FROM `DatabaseConversation` WHERE `identifier` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseConversation) {
                statement.bindBlob(1, androidx.room.util.convertUUIDToByte(entity.identifier))
        }
    }

    /**
     * Rewrites every column of the row found by parameter 13. Parameter 13 is bound from the same
     * identifier field as parameter 1, so the key itself never changes. OR ABORT makes a
     * constraint failure undo this statement and raise an error.
     */
    private val __updateAdapterOfDatabaseConversation = object : EntityDeletionOrUpdateAdapter<DatabaseConversation>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`developerName` = ?,`createdAt` = ?,`inboundHighWatermarkEntryId` = ?,`outboundHighWatermarkEntryId` = ?,`lastActivityTimestamp` = ?,`preChatSubmissionTimestamp` = ?,`isTermsAndConditionsEnabled` = ?,`isTermsAndConditionsRequired` = ?,`label` = ?,`isChecked` = ?,`errorType` = ? WHERE `identifier` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseConversation) {
                statement.bindBlob(1, androidx.room.util.convertUUIDToByte(entity.identifier))
                statement.bindString(2, entity.developerName)
                entity.createdAt.let { if (it == null) statement.bindNull(3) else statement.bindLong(3, it.toLong()) }
                entity.inboundHighWatermarkEntryId.let { if (it == null) statement.bindNull(4) else statement.bindString(4, it) }
                entity.outboundHighWatermarkEntryId.let { if (it == null) statement.bindNull(5) else statement.bindString(5, it) }
                statement.bindLong(6, entity.lastActivityTimestamp)
                entity.preChatSubmissionTimestamp.let { if (it == null) statement.bindNull(7) else statement.bindLong(7, it.toLong()) }
                entity.termsAndConditions?.isTermsAndConditionsEnabled.let { if (it == null) statement.bindNull(8) else statement.bindLong(8, if (it) 1L else 0L) }
                entity.termsAndConditions?.isTermsAndConditionsRequired.let { if (it == null) statement.bindNull(9) else statement.bindLong(9, if (it) 1L else 0L) }
                entity.termsAndConditions?.label.let { if (it == null) statement.bindNull(10) else statement.bindString(10, it) }
                entity.termsAndConditions?.isChecked.let { if (it == null) statement.bindNull(11) else statement.bindLong(11, if (it) 1L else 0L) }
                entity.errorType.let { if (it == null) statement.bindNull(12) else statement.bindString(12, it) }
                statement.bindBlob(13, androidx.room.util.convertUUIDToByte(entity.identifier))
        }
    }

    /**
     * Returns the row id of the inserted row. The transaction is marked successful only if the
     * adapter returns without throwing.
     */
    override suspend fun insert(obj: DatabaseConversation): Long = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseConversation.insertAndReturnId(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * All rows go in one transaction, so a failure part way through leaves none of them written.
     * The returned ids follow the input order.
     */
    override suspend fun insert(obj: List<DatabaseConversation>): List<Long> = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseConversation.insertAndReturnIdsList(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * Returns the number of rows changed, which is 0 when no row has this identifier.
     */
    override suspend fun update(obj: DatabaseConversation): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __updateAdapterOfDatabaseConversation.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * Returns the number of rows deleted, which is 0 when no row has this identifier.
     */
    override suspend fun delete(obj: DatabaseConversation): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __deletionAdapterOfDatabaseConversation.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    // The contract's delete by developer name names a column developer_name; the schema's is
    // developerName.
    override suspend fun read(conversationId: UUID): DatabaseConversationWithRelated? {
        // The statement is bound before the database call. readWithRelated releases it once its
        // cursor is read, and the first row is returned, or null when none match.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseConversation WHERE identifier = ?", 1)
        _statement.bindBlob(1, androidx.room.util.convertUUIDToByte(conversationId))
        return CoroutinesRoom.execute(__db, true, Callable { readWithRelated(_statement).firstOrNull() })
    }

    override suspend fun readList(
        limit: Int,
        conversationId: UUID?,
        timestamp: Long,
        orderByActivityDescending: Boolean,
        isOlderThanTimestamp: Boolean,
    ): List<DatabaseConversationWithRelated> {
        // Built with the LIMIT clause; readWithRelated releases the statement after reading it.
        val _statement = listQuery(true, limit, conversationId, timestamp, orderByActivityDescending, isOlderThanTimestamp)
        return CoroutinesRoom.execute(__db, true, Callable { readWithRelated(_statement) })
    }

    override fun readListAsFlow(
        limit: Int,
        conversationId: UUID?,
        timestamp: Long,
        orderByActivityDescending: Boolean,
        isOlderThanTimestamp: Boolean,
    ): Flow<List<DatabaseConversationWithRelated>> {
        val _statement = listQuery(true, limit, conversationId, timestamp, orderByActivityDescending, isOlderThanTimestamp)
        // createFlow re-runs the callable whenever any of these five tables is written, so a
        // change to a participant or entry also re-emits the list. The statement stays unreleased
        // because each re-run reuses it with the same bindings.
        return CoroutinesRoom.createFlow(
            __db, true,
            arrayOf(
                "DatabaseConversationParticipantCrossRef", "DatabaseParticipant",
                "DatabaseConversationEntryParticipantCrossRef", "DatabaseConversationEntry", "DatabaseConversation",
            ),
            Callable { readWithRelated(_statement, release = false) },
        )
    }

    override fun readPagedList(
        conversationId: UUID?,
        timestamp: Long,
        orderByActivityDescending: Boolean,
        isOlderThanTimestamp: Boolean,
    ): DataSource.Factory<Int, DatabaseConversationWithRelated> =
        object : DataSource.Factory<Int, DatabaseConversationWithRelated>() {
            override fun create(): DataSource<Int, DatabaseConversationWithRelated> =
                object : DataSource<Int, DatabaseConversationWithRelated>() {}
        }

    /**
     * A shared statement is compiled once and handed out by acquire; release returns it for the
     * next caller.
     */
    private val __preparedStmtOfUpdateLastActivityTimestamp = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "UPDATE DatabaseConversation SET lastActivityTimestamp = ? WHERE identifier = ?"
    }

    /**
     * Binds before opening the transaction, and releases in the outer finally so the shared
     * statement is returned even when the update throws. Returns the count of rows changed.
     */
    override suspend fun updateLastActivityTimestamp(conversationId: UUID, lastActivityTimestamp: Long): Int = CoroutinesRoom.execute(__db, true, Callable {
        val statement = __preparedStmtOfUpdateLastActivityTimestamp.acquire()
            statement.bindLong(1, lastActivityTimestamp)
            statement.bindBlob(2, androidx.room.util.convertUUIDToByte(conversationId))
        try {
            __db.beginTransaction()
            try {
                val _result = statement.executeUpdateDelete()
                __db.setTransactionSuccessful()
                _result
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfUpdateLastActivityTimestamp.release(statement)
        }
    })

    /**
     * Sets identifier to the same value it is matched on, so only the outbound watermark id
     * changes. If no row has that id, the result is 0.
     */
    private val __updateAdapterOfConversationOutboundHighWatermarkUpdate = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`outboundHighWatermarkEntryId` = ? WHERE `identifier` = ?"
    }

    override suspend fun updatePartial(conversationOutboundHighWatermarkUpdate: ConversationOutboundHighWatermarkUpdate): Int = CoroutinesRoom.execute(__db, true, Callable {
        val statement = __updateAdapterOfConversationOutboundHighWatermarkUpdate.acquire()
            statement.bindBlob(1, androidx.room.util.convertUUIDToByte(conversationOutboundHighWatermarkUpdate.identifier))
            statement.bindString(2, conversationOutboundHighWatermarkUpdate.outboundHighWatermarkEntryId)
            statement.bindBlob(3, androidx.room.util.convertUUIDToByte(conversationOutboundHighWatermarkUpdate.identifier))
        try {
            __db.beginTransaction()
            try {
                val _result = statement.executeUpdateDelete()
                __db.setTransactionSuccessful()
                _result
            } finally {
                __db.endTransaction()
            }
        } finally {
            __updateAdapterOfConversationOutboundHighWatermarkUpdate.release(statement)
        }
    })

    /**
     * Mirrors the outbound update for the inbound watermark column, with the same binding order
     * and release handling.
     */
    private val __updateAdapterOfConversationInboundHighWatermarkUpdate = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`inboundHighWatermarkEntryId` = ? WHERE `identifier` = ?"
    }

    override suspend fun updatePartial(conversationInboundHighWatermarkUpdate: ConversationInboundHighWatermarkUpdate): Int = CoroutinesRoom.execute(__db, true, Callable {
        val statement = __updateAdapterOfConversationInboundHighWatermarkUpdate.acquire()
            statement.bindBlob(1, androidx.room.util.convertUUIDToByte(conversationInboundHighWatermarkUpdate.identifier))
            statement.bindString(2, conversationInboundHighWatermarkUpdate.inboundHighWatermarkEntryId)
            statement.bindBlob(3, androidx.room.util.convertUUIDToByte(conversationInboundHighWatermarkUpdate.identifier))
        try {
            __db.beginTransaction()
            try {
                val _result = statement.executeUpdateDelete()
                __db.setTransactionSuccessful()
                _result
            } finally {
                __db.endTransaction()
            }
        } finally {
            __updateAdapterOfConversationInboundHighWatermarkUpdate.release(statement)
        }
    })

    /**
     * Does the same delete as the entity adapter but takes only the UUID, so callers need no
     * loaded object.
     */
    private val __preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM DatabaseConversation WHERE identifier = ?"
    }

    override suspend fun delete(conversationId: UUID): Int = CoroutinesRoom.execute(__db, true, Callable {
        val statement = __preparedStmtOfDelete.acquire()
            statement.bindBlob(1, androidx.room.util.convertUUIDToByte(conversationId))
        try {
            __db.beginTransaction()
            try {
                val _result = statement.executeUpdateDelete()
                __db.setTransactionSuccessful()
                _result
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfDelete.release(statement)
        }
    })

    /**
     * Removes every conversation with this developer name, so the returned count can exceed 1.
     */
    private val __preparedStmtOfDelete_1 = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM DatabaseConversation WHERE developerName = ?"
    }

    override suspend fun delete(developerName: String): Int = CoroutinesRoom.execute(__db, true, Callable {
        val statement = __preparedStmtOfDelete_1.acquire()
            statement.bindString(1, developerName)
        try {
            __db.beginTransaction()
            try {
                val _result = statement.executeUpdateDelete()
                __db.setTransactionSuccessful()
                _result
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfDelete_1.release(statement)
        }
    })

    /**
     * Reads the conversations of the query in one transaction with their participants (through
     * DatabaseConversationParticipantCrossRef), their watermark entries (by entryId) and the entry
     * of their last activity (the conversation's entry whose timestamp is lastActivityTimestamp).
     */
    private fun readWithRelated(statement: RoomSQLiteQuery, release: Boolean = true): List<DatabaseConversationWithRelated> {
        // One transaction around the main read and every follow-up query means all of them see the
        // same database state.
        __db.beginTransaction()
        try {
            val _conversations = androidx.room.util.query(__db, statement, false, null).use { _cursor ->
                ArrayList<DatabaseConversation>(_cursor.count).apply { while (_cursor.moveToNext()) add(readConversation(_cursor)) }
            }
            // The list statement is released as soon as its cursor is consumed, before the
            // follow-up queries acquire their own. The flow path passes false because it reuses
            // the statement on every re-run.
            if (release) statement.release()
            val _result = _conversations.map { _conversation ->
                val _identifier = androidx.room.util.convertUUIDToByte(_conversation.identifier)
                // Runs one participant query per conversation, joining the cross-reference table
                // on subject. A list of 20 conversations costs 20 of these queries, plus up to
                // three entry lookups each.
                val _participants = RoomSQLiteQuery.acquire(
                    "SELECT `DatabaseParticipant`.* FROM `DatabaseParticipant` INNER JOIN `DatabaseConversationParticipantCrossRef` " +
                        "ON `DatabaseParticipant`.`subject` = `DatabaseConversationParticipantCrossRef`.`subject` " +
                        "WHERE `DatabaseConversationParticipantCrossRef`.`identifier` = ?",
                    1,
                )
                _participants.bindBlob(1, _identifier)
                val _participantList = androidx.room.util.query(__db, _participants, false, null).use { _cursor ->
                    ArrayList<DatabaseParticipantWithRelated>(_cursor.count).apply {
                        while (_cursor.moveToNext()) add(DatabaseParticipantWithRelated(ParticipantDao_Impl.readParticipant(_cursor)))
                    }
                }
                // Released right after use, so the pooled statement is free for the next
                // conversation's query.
                _participants.release()
                // A null watermark id skips its lookup, and an id with no matching entry also ends
                // up as null.
                DatabaseConversationWithRelated(
                    conversation = _conversation,
                    participants = _participantList,
                    inboundHighWatermarkEntry = _conversation.inboundHighWatermarkEntryId?.let { readEntryById(it) },
                    outboundHighWatermarkEntry = _conversation.outboundHighWatermarkEntryId?.let { readEntryById(it) },
                    lastActivity = readLastActivity(_conversation),
                )
            }
            // Reached only after every follow-up query has succeeded. Any exception leaves the
            // transaction unmarked, and endTransaction then rolls it back.
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    private fun readEntryById(entryId: String): DatabaseConversationEntryWithRelated? {
        // LIMIT 1 with firstOrNull yields a single entry, or null when no entry has that id. The
        // lookup runs inside readWithRelated's transaction.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseConversationEntry WHERE entryId = ? LIMIT 1", 1)
        _statement.bindString(1, entryId)
        return ConversationEntryDao_Impl.readWithRelatedInTransaction(__db, _statement).firstOrNull()
    }

    private fun readLastActivity(conversation: DatabaseConversation): DatabaseConversationEntryWithRelated? {
        // Matches the entry by exact timestamp equality within the conversation. If no entry
        // carries lastActivityTimestamp, the result is null; if several do, LIMIT 1 returns just
        // one of them.
        val _statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM DatabaseConversationEntry WHERE conversationId = ? AND timestamp = ? LIMIT 1",
            2,
        )
        _statement.bindBlob(1, androidx.room.util.convertUUIDToByte(conversation.identifier))
        _statement.bindLong(2, conversation.lastActivityTimestamp)
        return ConversationEntryDao_Impl.readWithRelatedInTransaction(__db, _statement).firstOrNull()
    }

    companion object {
        /**
         * Parameter 1 is the older-than flag, 2 and 3 are the timestamp, 4 and 5 are the optional
         * identifier, and 6 is the activity-order flag. With flag 1 and timestamp 1000, rows
         * created before 1000 are kept, and a NULL createdAt counts as 0, so those rows are kept
         * too. With flag 0, rows created after 1000 are kept and NULLs are dropped. With the order
         * flag at 0, the CASE yields NULL for every row, so ordering falls through to createdAt
         * DESC.
         */
        private const val LIST_QUERY = "SELECT * FROM DatabaseConversation WHERE " +
            "CASE WHEN ? THEN IFNULL(createdAt, 0) < ? ELSE IFNULL(createdAt, 0) > ? END " +
            "AND CASE WHEN ? IS NOT NULL THEN identifier = ? ELSE identifier = identifier END " +
            "ORDER BY CASE WHEN ? THEN lastActivityTimestamp END DESC, createdAt DESC"

        private fun listQuery(
            limited: Boolean,
            limit: Int,
            conversationId: UUID?,
            timestamp: Long,
            orderByActivityDescending: Boolean,
            isOlderThanTimestamp: Boolean,
        ): RoomSQLiteQuery {
            // The argument count must match the placeholders: 7 with LIMIT and 6 without.
            val _statement = RoomSQLiteQuery.acquire(if (limited) "$LIST_QUERY LIMIT ?" else LIST_QUERY, if (limited) 7 else 6)
            _statement.bindLong(1, if (isOlderThanTimestamp) 1L else 0L)
            _statement.bindLong(2, timestamp)
            _statement.bindLong(3, timestamp)
            // Binding NULL makes "? IS NOT NULL" false, so the identifier = identifier branch
            // keeps every row with a non-NULL identifier. A given id filters the list down to that
            // one conversation.
            if (conversationId == null) {
                _statement.bindNull(4)
                _statement.bindNull(5)
            } else {
                _statement.bindBlob(4, androidx.room.util.convertUUIDToByte(conversationId))
                _statement.bindBlob(5, androidx.room.util.convertUUIDToByte(conversationId))
            }
            // Booleans are bound as 1 or 0, which SQLite's CASE WHEN treats as true and false.
            _statement.bindLong(6, if (orderByActivityDescending) 1L else 0L)
            if (limited) _statement.bindLong(7, limit.toLong())
            return _statement
        }

        @JvmStatic
        fun readConversation(cursor: Cursor): DatabaseConversation {
            // getColumnIndexOrThrow throws when the result set lacks a column, so callers must
            // select every DatabaseConversation column, as the SELECT * queries here do.
            fun nullableLong(column: String): Long? =
                androidx.room.util.getColumnIndexOrThrow(cursor, column).let { if (cursor.isNull(it)) null else cursor.getLong(it) }
            fun nullableString(column: String): String? =
                androidx.room.util.getColumnIndexOrThrow(cursor, column).let { if (cursor.isNull(it)) null else cursor.getString(it) }
            val _enabled = nullableLong("isTermsAndConditionsEnabled")
            val _required = nullableLong("isTermsAndConditionsRequired")
            val _label = nullableString("label")
            val _checked = nullableLong("isChecked")
            // Terms are null only when all four columns are NULL; otherwise the missing parts
            // default. For example, enabled 1 with the rest NULL gives enabled true, required
            // false, an empty label and checked false. Any stored value other than 1 reads as
            // false.
            val _terms = if (_enabled == null && _required == null && _label == null && _checked == null) {
                null
            } else {
                DatabaseTermsAndConditions(_enabled == 1L, _required == 1L, _label ?: "", _checked == 1L)
            }
            // identifier, developerName and lastActivityTimestamp are read as non-null; the rest
            // go through the null-checking helpers above.
            return DatabaseConversation(
                identifier = androidx.room.util.convertByteToUUID(cursor.getBlob(androidx.room.util.getColumnIndexOrThrow(cursor, "identifier"))),
                developerName = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "developerName")),
                createdAt = nullableLong("createdAt"),
                inboundHighWatermarkEntryId = nullableString("inboundHighWatermarkEntryId"),
                outboundHighWatermarkEntryId = nullableString("outboundHighWatermarkEntryId"),
                lastActivityTimestamp = cursor.getLong(androidx.room.util.getColumnIndexOrThrow(cursor, "lastActivityTimestamp")),
                preChatSubmissionTimestamp = nullableLong("preChatSubmissionTimestamp"),
                termsAndConditions = _terms,
                errorType = nullableString("errorType"),
            )
        }

        /**
         * Lists no type converters, because UUIDs and booleans are converted by hand in the binds
         * and readers above.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
