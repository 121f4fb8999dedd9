/*
 * Stores, updates, deletes and looks up participants through the RoomDatabase passed in, one row
 * per subject. Entity writes bind each field to prepared statements held by three adapters. They
 * run through CoroutinesRoom.execute inside an explicit transaction that is marked successful only
 * after the statement returns, so an exception leaves the write uncommitted. read fetches one row
 * by subject and hands the cursor to readParticipant, whose columns match the insert and update
 * bindings one for one.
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
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseParticipant
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Room-style data access for DatabaseParticipant, keyed by subject. Inserts replace a row with the same subject.
 */
@Suppress("UNUSED_VARIABLE", "unused")
internal class ParticipantDao_Impl(private val __db: RoomDatabase) : ParticipantDao() {

    /**
     * With OR REPLACE, inserting a participant whose subject already exists overwrites that row,
     * so insert also works as an upsert.
     */
    private val __insertionAdapterOfDatabaseParticipant = object : EntityInsertionAdapter<DatabaseParticipant>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DatabaseParticipant` (`subject`,`isLocal`,`app`,`role`,`context`,`displayName`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseParticipant) {
                statement.bindString(1, entity.subject)
                // isLocal is stored as 1 or 0, and readParticipant treats any nonzero value as
                // true.
                statement.bindLong(2, if (entity.isLocal) 1L else 0L)
                // app, role and context are nullable and go in as SQL NULL when null. subject and
                // displayName are always bound as text.
                entity.app.let { if (it == null) statement.bindNull(3) else statement.bindString(3, it) }
                entity.role.let { if (it == null) statement.bindNull(4) else statement.bindString(4, it) }
                entity.context.let { if (it == null) statement.bindNull(5) else statement.bindString(5, it) }
                statement.bindString(6, entity.displayName)
        }
    }

    private val __deletionAdapterOfDatabaseParticipant = object : EntityDeletionOrUpdateAdapter<DatabaseParticipant>(__db) {
        // Deletion uses only subject, so two entities with the same subject delete the same row.
        override fun createQuery(): String = "DELETE FROM `DatabaseParticipant` WHERE `subject` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseParticipant) {
                statement.bindString(1, entity.subject)
        }
    }

    private val __updateAdapterOfDatabaseParticipant = object : EntityDeletionOrUpdateAdapter<DatabaseParticipant>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseParticipant` SET `subject` = ?,`isLocal` = ?,`app` = ?,`role` = ?,`context` = ?,`displayName` = ? WHERE `subject` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseParticipant) {
                statement.bindString(1, entity.subject)
                statement.bindLong(2, if (entity.isLocal) 1L else 0L)
                entity.app.let { if (it == null) statement.bindNull(3) else statement.bindString(3, it) }
                entity.role.let { if (it == null) statement.bindNull(4) else statement.bindString(4, it) }
                entity.context.let { if (it == null) statement.bindNull(5) else statement.bindString(5, it) }
                statement.bindString(6, entity.displayName)
                // Placeholder 7 is the WHERE key and placeholder 1 writes the same subject back,
                // so update changes a participant's other columns but never its subject. An
                // unknown subject updates nothing and returns 0.
                statement.bindString(7, entity.subject)
        }
    }

    override suspend fun insert(obj: DatabaseParticipant): Long = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseParticipant.insertAndReturnId(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * The whole list goes in under one transaction, so a failure part-way leaves none of it
     * committed. The ids come back in list order.
     */
    override suspend fun insert(obj: List<DatabaseParticipant>): List<Long> = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseParticipant.insertAndReturnIdsList(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    override suspend fun update(obj: DatabaseParticipant): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __updateAdapterOfDatabaseParticipant.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    override suspend fun delete(obj: DatabaseParticipant): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            // The result is the number of rows deleted: 1 if the subject existed, otherwise 0.
            val _total = __deletionAdapterOfDatabaseParticipant.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    override suspend fun read(subject: String): DatabaseParticipant? {
        // The subject is bound before the callable is built, and the query object is released in
        // the callable's finally, so each call uses it only once.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseParticipant WHERE subject = ? LIMIT 1", 1)
        _statement.bindString(1, subject)
        val _callable = Callable {
            val _cursor = androidx.room.util.query(__db, _statement, false, null)
            try {
                // No matching subject gives null.
                if (_cursor.moveToFirst()) readParticipant(_cursor) else null
            } finally {
                _cursor.close()
                _statement.release()
            }
        }
        // false marks a read that runs without a transaction.
        return CoroutinesRoom.execute(__db, false, _callable)
    }

    companion object {
        /** Reads the participant at the cursor's current row. */
        @JvmStatic
        fun readParticipant(cursor: Cursor): DatabaseParticipant {
            // The three nullable columns get their indexes up front because each is used twice,
            // once for isNull and once for getString.
            val _app = androidx.room.util.getColumnIndexOrThrow(cursor, "app")
            val _role = androidx.room.util.getColumnIndexOrThrow(cursor, "role")
            val _context = androidx.room.util.getColumnIndexOrThrow(cursor, "context")
            return DatabaseParticipant(
                subject = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "subject")),
                isLocal = cursor.getInt(androidx.room.util.getColumnIndexOrThrow(cursor, "isLocal")) != 0,
                app = if (cursor.isNull(_app)) null else cursor.getString(_app),
                role = if (cursor.isNull(_role)) null else cursor.getString(_role),
                context = if (cursor.isNull(_context)) null else cursor.getString(_context),
                displayName = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "displayName")),
            )
        }

        /**
         * No converter classes are needed: isLocal is mapped inline, and all the other columns are
         * text.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
