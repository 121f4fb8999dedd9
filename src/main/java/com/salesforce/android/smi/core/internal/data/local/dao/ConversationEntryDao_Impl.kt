/*
 * Stores, changes and reads chat conversation entries in SQLite through Room, mapping each entry
 * to and from an eleven-column row. Writes go through the adapters or the two shared statements,
 * and each runs inside its own transaction. Reads build a pooled RoomSQLiteQuery and hand it to
 * readWithRelatedInTransaction, which turns each row into an entry with readEntry and adds its
 * sender with readSender. Suspend methods run their work through CoroutinesRoom; the save methods
 * block the calling thread. Every acquired query or shared statement is released in a finally
 * block after use, except the one kept by the flow.
 */
package com.salesforce.android.smi.core.internal.data.local.dao

import android.database.Cursor
import androidx.paging.DataSource
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.salesforce.android.smi.core.internal.data.local.converters.ConversationEntryStatusConverter
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntry
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseNetworkError
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseParticipant
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import java.util.UUID
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Room-style data access for DatabaseConversationEntry, keyed by entryId. Every insert replaces a
 * row with the same key. An entry is read with its sender, the participant that
 * DatabaseConversationEntryParticipantCrossRef names for it.
 */
internal class ConversationEntryDao_Impl(private val __db: RoomDatabase) : ConversationEntryDao() {

    /**
     * Shared by both insert overloads and both save overloads, so every write path uses the same
     * replace-on-conflict statement and column order.
     */
    private val __insertionAdapterOfDatabaseConversationEntry =
        object : EntityInsertionAdapter<DatabaseConversationEntry>(__db) {
            // Because of OR REPLACE, inserting an entry whose entryId already exists removes the
            // old row and writes the new one, so a save never fails on a duplicate key.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

            // Placeholders 1 to 11 follow the column list in the query above; bindEntry must keep
            // that same order.
            override fun bind(statement: SupportSQLiteStatement, entity: DatabaseConversationEntry) {
                bindEntry(statement, entity)
            }
        }

    /**
     * Matches rows by key alone, so only the entryId of the passed object matters for a delete.
     */
    private val __deletionAdapterOfDatabaseConversationEntry =
        object : EntityDeletionOrUpdateAdapter<DatabaseConversationEntry>(__db) {
            override fun createQuery(): String = "DELETE FROM `DatabaseConversationEntry` WHERE `entryId` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: DatabaseConversationEntry) {
                // With entryId "a", the statement becomes DELETE ... WHERE entryId = 'a'; handle
                // reports 0 when no row has that key.
                statement.bindString(1, entity.entryId)
            }
        }

    /**
     * Rewrites all eleven columns, the key included, of the row found by the entity's own entryId.
     */
    private val __updateAdapterOfDatabaseConversationEntry =
        object : EntityDeletionOrUpdateAdapter<DatabaseConversationEntry>(__db) {
            override fun createQuery(): String =
                "UPDATE OR REPLACE `DatabaseConversationEntry` SET `senderDisplayName` = ?,`conversationId` = ?,`identifier` = ?,`entryType` = ?,`transcriptedTimestamp` = ?,`timestamp` = ?,`status` = ?,`entryId` = ?,`isDirty` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `entryId` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: DatabaseConversationEntry) {
                bindEntry(statement, entity)
                // Placeholder 12 is the WHERE key, bound after the eleven SET values that
                // bindEntry fills.
                statement.bindString(12, entity.entryId)
            }
        }

    // The contract's query names the column identifier; the key column of the schema is entryId,
    // which holds the same value.
    private val __preparedStmtOfUpdateStatus = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "UPDATE DatabaseConversationEntry SET status = ? WHERE identifier = ?"
    }

    /**
     * Shares the identifier lookup described above; only the two error columns change.
     */
    private val __preparedStmtOfUpdateError = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String =
            "UPDATE DatabaseConversationEntry SET errorMessage = ?, errorCode = ? WHERE identifier = ?"
    }

    /**
     * Returns the SQLite rowid of the written row, and the row is replaced when the key already
     * exists.
     */
    override suspend fun insert(obj: DatabaseConversationEntry): Long =
        CoroutinesRoom.execute(__db, true, Callable {
            __db.beginTransaction()
            try {
                val _result = __insertionAdapterOfDatabaseConversationEntry.insertAndReturnId(obj)
                __db.setTransactionSuccessful()
                _result
            } finally {
                __db.endTransaction()
            }
        })

    /**
     * Hands the whole list to the blocking save, so all entries are written in one transaction and
     * one rowid comes back for each entry, in list order.
     */
    override suspend fun insert(obj: List<DatabaseConversationEntry>): List<Long> =
        CoroutinesRoom.execute(__db, true, Callable { save(obj) })

    /**
     * handle returns the number of rows changed, so 0 means no stored entry had this entryId.
     */
    override suspend fun update(obj: DatabaseConversationEntry): Int =
        CoroutinesRoom.execute(__db, true, Callable {
            __db.beginTransaction()
            try {
                val _total = __updateAdapterOfDatabaseConversationEntry.handle(obj)
                __db.setTransactionSuccessful()
                _total
            } finally {
                __db.endTransaction()
            }
        })

    /**
     * Returns the count of deleted rows: 1 when the key was present and 0 otherwise.
     */
    override suspend fun delete(obj: DatabaseConversationEntry): Int =
        CoroutinesRoom.execute(__db, true, Callable {
            __db.beginTransaction()
            try {
                val _total = __deletionAdapterOfDatabaseConversationEntry.handle(obj)
                __db.setTransactionSuccessful()
                _total
            } finally {
                __db.endTransaction()
            }
        })

    override fun save(entries: List<DatabaseConversationEntry>): List<Long> {
        // Guards this blocking call against running in a context that holds a suspending Room
        // transaction.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back every entry in the list.
            val _result = __insertionAdapterOfDatabaseConversationEntry.insertAndReturnIdsList(entries)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Blocking single-entry form of save with the same replace and rollback rules.
     */
    override fun save(entry: DatabaseConversationEntry): Long {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseConversationEntry.insertAndReturnId(entry)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override suspend fun readList(
        limit: Int,
        conversationId: UUID,
        timestamp: Long,
        isOlderThanTimestamp: Boolean,
    ): List<DatabaseConversationEntryWithRelated> {
        // Binds five arguments, the page limit included; see listQuery for how timestamp and
        // direction choose the rows.
        val _statement = listQuery(true, conversationId, timestamp, isOlderThanTimestamp, limit)
        return CoroutinesRoom.execute(__db, true, Callable { readWithRelatedInTransaction(__db, _statement) })
    }

    override fun readListAsFlow(
        limit: Int,
        conversationId: UUID,
        timestamp: Long,
        isOlderThanTimestamp: Boolean,
    ): Flow<List<DatabaseConversationEntryWithRelated>> {
        val _statement = listQuery(true, conversationId, timestamp, isOlderThanTimestamp, limit)
        // Room runs the callable again whenever any of the three listed tables changes, so a new
        // sender or participant row also emits a fresh list.
        return CoroutinesRoom.createFlow(
            __db, true,
            arrayOf("DatabaseConversationEntryParticipantCrossRef", "DatabaseParticipant", "DatabaseConversationEntry"),
            Callable { readWithRelatedInTransaction(__db, _statement, release = false) },
        )
    }

    override fun readPagedList(
        conversationId: UUID,
        timestamp: Long,
        isOlderThanTimestamp: Boolean,
    ): DataSource.Factory<Int, DatabaseConversationEntryWithRelated> {
        // Built without a limit, so only four arguments are bound, and the statement is released
        // as soon as the factory exists.
        val _statement = listQuery(false, conversationId, timestamp, isOlderThanTimestamp, 0)
        return object : DataSource.Factory<Int, DatabaseConversationEntryWithRelated>() {
            override fun create(): DataSource<Int, DatabaseConversationEntryWithRelated> =
                object : DataSource<Int, DatabaseConversationEntryWithRelated>() {}
        }.also { _statement.release() }
    }

    override suspend fun readConversationEntry(entryId: String): DatabaseConversationEntryWithRelated? {
        // LIMIT 1 caps the result at one row; a missing entry gives null, but an entry without a
        // sender makes readSender throw.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseConversationEntry WHERE identifier = ? LIMIT 1", 1)
        _statement.bindString(1, entryId)
        return CoroutinesRoom.execute(__db, true, Callable {
            readWithRelatedInTransaction(__db, _statement).firstOrNull()
        })
    }

    /**
     * Reads the entry alone with no sender lookup, so it still works when no cross-reference row
     * exists for it.
     */
    override suspend fun readConversationEntryWithId(id: String): DatabaseConversationEntry? {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseConversationEntry WHERE identifier = ? LIMIT 1", 1)
        _statement.bindString(1, id)
        return CoroutinesRoom.execute(__db, true, Callable {
            val _cursor = androidx.room.util.query(__db, _statement, false, null)
            try {
                // moveToFirst is false on an empty result, giving null instead of a read from an
                // invalid row.
                if (_cursor.moveToFirst()) readEntry(_cursor) else null
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    // The contract reads a view DatabaseConversationEntryWithRelated that the schema does not
    // have; the entries are read from their table with their senders.
    override suspend fun readAllConversationEntries(): List<DatabaseConversationEntryWithRelated> {
        // No ORDER BY, so the list comes back in the order SQLite returns the rows.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseConversationEntry", 0)
        return CoroutinesRoom.execute(__db, true, Callable { readWithRelatedInTransaction(__db, _statement) })
    }

    /**
     * Returns the number of rows changed; 0 means no entry matched the given key.
     */
    override suspend fun updateStatus(entryId: String, status: ConversationEntryStatus): Int =
        CoroutinesRoom.execute(__db, true, Callable {
            val _stmt = __preparedStmtOfUpdateStatus.acquire()
            // Stores the status as the integer from ConversationEntryStatusConverter, the same
            // form bindEntry writes and readEntry reads back.
            _stmt.bindLong(1, ConversationEntryStatusConverter.statusToInt(status).toLong())
            _stmt.bindString(2, entryId)
            try {
                __db.beginTransaction()
                try {
                    val _result = _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                    _result
                } finally {
                    __db.endTransaction()
                }
            } finally {
                // Runs in the outer finally so the shared statement goes back to the pool even
                // when the transaction throws.
                __preparedStmtOfUpdateStatus.release(_stmt)
            }
        })

    override suspend fun updateError(entryId: String, errorMessage: String?, errorCode: Int?): Int =
        CoroutinesRoom.execute(__db, true, Callable {
            val _stmt = __preparedStmtOfUpdateError.acquire()
            // Passing null stores SQL NULL; with both arguments null, readEntry later returns
            // error = null for this entry.
            if (errorMessage == null) _stmt.bindNull(1) else _stmt.bindString(1, errorMessage)
            if (errorCode == null) _stmt.bindNull(2) else _stmt.bindLong(2, errorCode.toLong())
            _stmt.bindString(3, entryId)
            try {
                __db.beginTransaction()
                try {
                    val _result = _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                    _result
                } finally {
                    __db.endTransaction()
                }
            } finally {
                __preparedStmtOfUpdateError.release(_stmt)
            }
        })

    companion object {
        // Placeholder 2 picks the direction: 1 keeps rows before the timestamp, 0 keeps rows after
        // it, and both cases sort newest first.
        private const val LIST_QUERY = "SELECT * FROM DatabaseConversationEntry WHERE conversationId = ? " +
            "AND CASE WHEN ? THEN timestamp < ? ELSE timestamp > ? END ORDER BY timestamp DESC"

        private fun listQuery(
            limited: Boolean,
            conversationId: UUID,
            timestamp: Long,
            isOlderThanTimestamp: Boolean,
            limit: Int,
        ): RoomSQLiteQuery {
            // The argument count must match the placeholders: 5 with the LIMIT clause, 4 without.
            val _statement = RoomSQLiteQuery.acquire(
                if (limited) "$LIST_QUERY LIMIT ?" else LIST_QUERY,
                if (limited) 5 else 4,
            )
            _statement.bindBlob(1, androidx.room.util.convertUUIDToByte(conversationId))
            // Worked case: isOlderThanTimestamp true, timestamp 1000 and limit 20 bind 1, 1000,
            // 1000, 20, giving the 20 newest rows older than 1000. With false and rows at 1001 to
            // 1100, the same limit gives 1100 down to 1081.
            _statement.bindLong(2, if (isOlderThanTimestamp) 1L else 0L)
            _statement.bindLong(3, timestamp)
            // The timestamp is bound twice because each CASE branch has its own placeholder.
            _statement.bindLong(4, timestamp)
            if (limited) _statement.bindLong(5, limit.toLong())
            return _statement
        }

        private fun bindEntry(statement: SupportSQLiteStatement, entity: DatabaseConversationEntry) {
            statement.bindString(1, entity.senderDisplayName)
            // The UUID is stored as bytes, so listQuery must bind conversationId the same way for
            // the WHERE clause to match.
            statement.bindBlob(2, androidx.room.util.convertUUIDToByte(entity.conversationId))
            statement.bindString(3, entity.identifier)
            statement.bindString(4, entity.entryType.name)
            val _transcripted = entity.transcriptedTimestamp
            if (_transcripted == null) statement.bindNull(5) else statement.bindLong(5, _transcripted)
            statement.bindLong(6, entity.timestamp)
            statement.bindLong(7, ConversationEntryStatusConverter.statusToInt(entity.status).toLong())
            statement.bindString(8, entity.entryId)
            statement.bindLong(9, if (entity.isDirty) 1L else 0L)
            // A null error writes NULL to both error columns, the state that readEntry turns back
            // into a null error.
            val _errorMessage = entity.error?.errorMessage
            if (_errorMessage == null) statement.bindNull(10) else statement.bindString(10, _errorMessage)
            val _errorCode = entity.error?.errorCode
            if (_errorCode == null) statement.bindNull(11) else statement.bindLong(11, _errorCode.toLong())
        }

        /** Reads the entry at the cursor's current row. */
        @JvmStatic
        fun readEntry(cursor: Cursor): DatabaseConversationEntry {
            // Column indexes are found by name, so readEntry works for any SELECT * on this table,
            // whatever the column order.
            val _errorMessageIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "errorMessage")
            val _errorCodeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "errorCode")
            // An error object is built when either column is set; for example, a null message with
            // code 500 reads back as DatabaseNetworkError(null, 500).
            val _error = if (cursor.isNull(_errorMessageIndex) && cursor.isNull(_errorCodeIndex)) {
                null
            } else {
                DatabaseNetworkError(
                    if (cursor.isNull(_errorMessageIndex)) null else cursor.getString(_errorMessageIndex),
                    if (cursor.isNull(_errorCodeIndex)) null else cursor.getInt(_errorCodeIndex),
                )
            }
            val _transcriptedIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "transcriptedTimestamp")
            return DatabaseConversationEntry(
                senderDisplayName = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "senderDisplayName")),
                conversationId = androidx.room.util.convertByteToUUID(cursor.getBlob(androidx.room.util.getColumnIndexOrThrow(cursor, "conversationId"))),
                identifier = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "identifier")),
                entryType = ConversationEntryType.valueOf(cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "entryType"))),
                transcriptedTimestamp = if (cursor.isNull(_transcriptedIndex)) null else cursor.getLong(_transcriptedIndex),
                timestamp = cursor.getLong(androidx.room.util.getColumnIndexOrThrow(cursor, "timestamp")),
                status = ConversationEntryStatusConverter.intToStatus(cursor.getInt(androidx.room.util.getColumnIndexOrThrow(cursor, "status"))),
                entryId = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "entryId")),
                isDirty = cursor.getInt(androidx.room.util.getColumnIndexOrThrow(cursor, "isDirty")) != 0,
                error = _error,
            )
        }

        /** Reads the participant that sent the entry; Room fails the same way when it is absent. */
        @JvmStatic
        fun readSender(db: RoomDatabase, entryId: String): DatabaseParticipant {
            // The cross-reference links an entryId to a participant subject; LIMIT 1 takes one
            // participant when several are linked.
            val _statement = RoomSQLiteQuery.acquire(
                "SELECT `DatabaseParticipant`.* FROM `DatabaseParticipant` INNER JOIN `DatabaseConversationEntryParticipantCrossRef` " +
                    "ON `DatabaseParticipant`.`subject` = `DatabaseConversationEntryParticipantCrossRef`.`subject` " +
                    "WHERE `DatabaseConversationEntryParticipantCrossRef`.`entryId` = ? LIMIT 1",
                1,
            )
            _statement.bindString(1, entryId)
            val _cursor = androidx.room.util.query(db, _statement, false, null)
            try {
                // An empty result means no cross-reference row or no participant with that subject
                // exists for the entry.
                if (!_cursor.moveToFirst()) {
                    throw IllegalStateException("Relationship item 'sender' was expected to be NOT NULL")
                }
                // The cursor is on the first joined row, which carries only DatabaseParticipant
                // columns, the shape ParticipantDao_Impl.readParticipant reads.
                return ParticipantDao_Impl.readParticipant(_cursor)
            } finally {
                _cursor.close()
                _statement.release()
            }
        }

        /** Runs the entry query in one transaction and pairs each entry with its sender. */
        @JvmStatic
        fun readWithRelatedInTransaction(
            db: RoomDatabase,
            statement: RoomSQLiteQuery,
            release: Boolean = true,
        ): List<DatabaseConversationEntryWithRelated> {
            // One transaction covers the entry query and every sender lookup, so entries and
            // senders come from the same database state; n entries cost n + 1 queries.
            db.beginTransaction()
            try {
                val _cursor = androidx.room.util.query(db, statement, false, null)
                try {
                    // Sized from the row count so the list does not grow while filling.
                    val _result = ArrayList<DatabaseConversationEntryWithRelated>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _entry = readEntry(_cursor)
                        // Throws from readSender when an entry has no sender, which rolls back the
                        // read transaction and fails the whole list.
                        _result.add(DatabaseConversationEntryWithRelated(_entry, readSender(db, _entry.entryId)))
                    }
                    db.setTransactionSuccessful()
                    return _result
                } finally {
                    _cursor.close()
                    // The flow caller passes false so the statement can be run again; every other
                    // caller lets it be released here.
                    if (release) statement.release()
                }
            } finally {
                db.endTransaction()
            }
        }

        // Reports no type converter classes; conversions here are direct calls to
        // ConversationEntryStatusConverter and the UUID byte helpers.
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
