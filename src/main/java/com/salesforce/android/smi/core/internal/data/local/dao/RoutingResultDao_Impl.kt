/*
 * Stores routing results keyed by their string id and reads one back by id. The nested
 * estimatedWaitTime is flattened into the two nullable columns isEWTRequested and
 * estimatedWaitTimeInSeconds on write, and readRoutingResult rebuilds it from them. failureType
 * and routingType are stored by enum constant name. Writes go through insertion, update and
 * deletion adapters, each inside CoroutinesRoom.execute and an explicit transaction marked
 * successful only after the statement returns. read, unlike the writes, is not suspend and runs
 * its query on the calling thread.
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
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Room-style data access for DatabaseRoutingResult, keyed by id. The estimated wait time is kept in its two columns.
 */
@Suppress("UNUSED_VARIABLE", "unused")
internal class RoutingResultDao_Impl(private val __db: RoomDatabase) : RoutingResultDao() {

    private val __insertionAdapterOfDatabaseRoutingResult = object : EntityInsertionAdapter<DatabaseRoutingResult>(__db) {
        // OR REPLACE means a result whose id is already stored overwrites that row.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DatabaseRoutingResult` (`id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseRoutingResult) {
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.recordId)
                // Both enums are stored by constant name. readRoutingResult maps them back with
                // valueOf, which throws for a name the enum no longer has.
                statement.bindString(3, entity.failureType.name)
                statement.bindString(4, entity.routingType.name)
                statement.bindString(5, entity.failureReason)
                statement.bindString(6, entity.parentEntryId)
                // A null estimatedWaitTime, or a null field inside it, becomes SQL NULL. For
                // example, isEWTRequested true with no seconds stores 1 and NULL.
                entity.estimatedWaitTime?.isEWTRequested.let { if (it == null) statement.bindNull(7) else statement.bindLong(7, if (it) 1L else 0L) }
                // The seconds are an Int widened to Long here and read back with getInt.
                entity.estimatedWaitTime?.estimatedWaitTimeInSeconds.let { if (it == null) statement.bindNull(8) else statement.bindLong(8, it.toLong()) }
        }
    }

    private val __deletionAdapterOfDatabaseRoutingResult = object : EntityDeletionOrUpdateAdapter<DatabaseRoutingResult>(__db) {
        // Only id is matched; the other fields of the entity are ignored.
        override fun createQuery(): String = "DELETE FROM `DatabaseRoutingResult` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseRoutingResult) {
                statement.bindString(1, entity.id)
        }
    }

    private val __updateAdapterOfDatabaseRoutingResult = object : EntityDeletionOrUpdateAdapter<DatabaseRoutingResult>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseRoutingResult` SET `id` = ?,`recordId` = ?,`failureType` = ?,`routingType` = ?,`failureReason` = ?,`parentEntryId` = ?,`isEWTRequested` = ?,`estimatedWaitTimeInSeconds` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseRoutingResult) {
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.recordId)
                statement.bindString(3, entity.failureType.name)
                statement.bindString(4, entity.routingType.name)
                statement.bindString(5, entity.failureReason)
                statement.bindString(6, entity.parentEntryId)
                entity.estimatedWaitTime?.isEWTRequested.let { if (it == null) statement.bindNull(7) else statement.bindLong(7, if (it) 1L else 0L) }
                entity.estimatedWaitTime?.estimatedWaitTimeInSeconds.let { if (it == null) statement.bindNull(8) else statement.bindLong(8, it.toLong()) }
                // Placeholder 9 is the WHERE key and placeholder 1 writes the same id back, so
                // update never changes the id. A missing id gives 0 rows.
                statement.bindString(9, entity.id)
        }
    }

    override suspend fun insert(obj: DatabaseRoutingResult): Long = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseRoutingResult.insertAndReturnId(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    override suspend fun insert(obj: List<DatabaseRoutingResult>): List<Long> = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            // The whole list goes in under one transaction, so a failure part-way commits none of
            // it. The ids come back in list order.
            val _result = __insertionAdapterOfDatabaseRoutingResult.insertAndReturnIdsList(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    override suspend fun update(obj: DatabaseRoutingResult): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __updateAdapterOfDatabaseRoutingResult.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    override suspend fun delete(obj: DatabaseRoutingResult): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __deletionAdapterOfDatabaseRoutingResult.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    // The contract's query names a table routing_result and a column access_token that the schema
    // does not have; its table is DatabaseRoutingResult, keyed by id.

    override fun read(id: String): DatabaseRoutingResult? {
        // id is the key, so at most one row matches.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseRoutingResult WHERE id = ?", 1)
        _statement.bindString(1, id)
        val _callable = Callable {
            val _cursor = androidx.room.util.query(__db, _statement, false, null)
            try {
                if (_cursor.moveToFirst()) readRoutingResult(_cursor) else null
            } finally {
                _cursor.close()
                _statement.release()
            }
        }
        // The callable is invoked directly, so the query runs synchronously on the caller's
        // thread, outside any transaction. Its finally closes the cursor and releases the
        // statement.
        return _callable.call()
    }

    companion object {
        @JvmStatic
        fun readRoutingResult(cursor: Cursor): DatabaseRoutingResult {
            val _requested = androidx.room.util.getColumnIndexOrThrow(cursor, "isEWTRequested")
            val _seconds = androidx.room.util.getColumnIndexOrThrow(cursor, "estimatedWaitTimeInSeconds")
            // Two NULL columns mean no wait time, which gives null. Otherwise EstimatedWaitTime is
            // built with the requested flag first and the seconds second: 1 and NULL give (true,
            // null), and NULL and 120 give (null, 120). An entity stored with both inner fields
            // null writes two NULLs, so it reads back with estimatedWaitTime null.
            val _estimatedWaitTime = if (cursor.isNull(_requested) && cursor.isNull(_seconds)) {
                null
            } else {
                EstimatedWaitTime(
                    if (cursor.isNull(_requested)) null else cursor.getInt(_requested) != 0,
                    if (cursor.isNull(_seconds)) null else cursor.getInt(_seconds),
                )
            }
            return DatabaseRoutingResult(
                id = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "id")),
                recordId = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "recordId")),
                failureType = RoutingFailureType.valueOf(cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "failureType"))),
                routingType = RoutingType.valueOf(cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "routingType"))),
                failureReason = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "failureReason")),
                estimatedWaitTime = _estimatedWaitTime,
                parentEntryId = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "parentEntryId")),
            )
        }

        /**
         * No converter classes are needed: the enums and the wait time columns are mapped inline.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
