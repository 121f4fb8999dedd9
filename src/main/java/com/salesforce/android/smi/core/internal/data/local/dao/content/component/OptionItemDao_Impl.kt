/*
 * Stores, changes, removes and loads option-item rows in the DatabaseOptionItem table through
 * Room. Each write builds its SQL once in an adapter, binds one entity's fields into it, and runs
 * it inside a database transaction on Room's coroutine executor. Each read takes a pooled
 * RoomSQLiteQuery, runs it to get a cursor, turns every row into an entity with readOptionItem,
 * and then closes the cursor and releases the query. The type column is saved as text with
 * FormatTypeConverter.typeToString and read back with stringToType, so those two conversions must
 * stay inverses of each other.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.salesforce.android.smi.core.internal.data.local.converters.FormatTypeConverter
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Room-style data access for DatabaseOptionItem, keyed by optionId and parentId.
 */
@Suppress("UNUSED_VARIABLE", "unused")
internal class OptionItemDao_Impl(private val __db: RoomDatabase) : OptionItemDao() {

    /**
     * Both insert overloads use this adapter. OR REPLACE makes a row with an existing key
     * overwrite the old row instead of failing, so inserting the same optionId and parentId twice
     * leaves only one row.
     */
    private val __insertionAdapterOfDatabaseOptionItem = object : EntityInsertionAdapter<DatabaseOptionItem>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DatabaseOptionItem` (`optionId`,`title`,`type`,`sortId`,`optionValue`,`parentId`) VALUES (?,?,?,?,?,?)"

        // Fills placeholders 1 to 6 in the column order of the INSERT. A null title or optionValue
        // is stored as SQL NULL. sortId is widened to a long because bindLong is the only integer
        // binder.
        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseOptionItem) {
                statement.bindString(1, entity.optionId)
                entity.title.let { if (it == null) statement.bindNull(2) else statement.bindString(2, it) }
                statement.bindString(3, FormatTypeConverter.typeToString(entity.type))
                statement.bindLong(4, entity.sortId.toLong())
                entity.optionValue.let { if (it == null) statement.bindNull(5) else statement.bindString(5, it) }
                statement.bindString(6, entity.parentId)
        }
    }

    /**
     * The match needs both optionId and parentId, so a row with the same optionId under a
     * different parent is left alone.
     */
    private val __deletionAdapterOfDatabaseOptionItem = object : EntityDeletionOrUpdateAdapter<DatabaseOptionItem>(__db) {
        override fun createQuery(): String = "DELETE FROM `DatabaseOptionItem` WHERE `optionId` = ? AND `parentId` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseOptionItem) {
                statement.bindString(1, entity.optionId)
                statement.bindString(2, entity.parentId)
        }
    }

    private val __updateAdapterOfDatabaseOptionItem = object : EntityDeletionOrUpdateAdapter<DatabaseOptionItem>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseOptionItem` SET `optionId` = ?,`title` = ?,`type` = ?,`sortId` = ?,`optionValue` = ?,`parentId` = ? WHERE `optionId` = ? AND `parentId` = ?"

        // Binds the six SET values, then binds the entity's own optionId and parentId again as 7
        // and 8 for the WHERE clause. Because the key values in SET and WHERE are the same, an
        // update only rewrites the non-key columns. For example, an entity with optionId "a" and
        // parentId "p" touches only the row ('a','p').
        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseOptionItem) {
                statement.bindString(1, entity.optionId)
                entity.title.let { if (it == null) statement.bindNull(2) else statement.bindString(2, it) }
                statement.bindString(3, FormatTypeConverter.typeToString(entity.type))
                statement.bindLong(4, entity.sortId.toLong())
                entity.optionValue.let { if (it == null) statement.bindNull(5) else statement.bindString(5, it) }
                statement.bindString(6, entity.parentId)
                statement.bindString(7, entity.optionId)
                statement.bindString(8, entity.parentId)
        }
    }

    /**
     * endTransaction in the finally block commits only if setTransactionSuccessful was reached;
     * otherwise the insert is rolled back. The result is the SQLite row id of the row that was
     * inserted or replaced.
     */
    override suspend fun insert(obj: DatabaseOptionItem): Long = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseOptionItem.insertAndReturnId(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * The whole list is written in one transaction, so an exception partway through rolls back
     * every earlier row. The returned ids are in list order, and an empty list returns an empty
     * list.
     */
    override suspend fun insert(obj: List<DatabaseOptionItem>): List<Long> = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseOptionItem.insertAndReturnIdsList(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * Returns the number of rows changed, which is 0 when no row has this optionId and parentId.
     * OR ABORT makes a constraint violation throw and undo the statement.
     */
    override suspend fun update(obj: DatabaseOptionItem): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __updateAdapterOfDatabaseOptionItem.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * Returns the number of rows deleted, which is 0 when the key pair is not present.
     */
    override suspend fun delete(obj: DatabaseOptionItem): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __deletionAdapterOfDatabaseOptionItem.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    // The contract's queries name a table option_item and a column option_id; the schema's are
    // DatabaseOptionItem and optionId.

    override suspend fun readAll(): List<DatabaseOptionItem> {
        // The query is taken from the pool outside the callable and released in the callable's
        // finally block, so each call uses it exactly once.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseOptionItem", 0)

        val _callable = Callable {
            val _cursor = androidx.room.util.query(__db, _statement, false, null)
            try {
                // The list is sized to the cursor's row count up front, and an empty table gives
                // an empty list.
                ArrayList<DatabaseOptionItem>(_cursor.count).apply { while (_cursor.moveToNext()) add(readOptionItem(_cursor)) }
            } finally {
                _cursor.close()
                _statement.release()
            }
        }
        // false means this read is not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, _callable)
    }

    override suspend fun read(optionId: String): DatabaseOptionItem? {
        // The filter uses optionId alone. If several parents share an optionId, the method returns
        // whichever matching row the cursor yields first, and null when nothing matches.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseOptionItem WHERE optionId = ?", 1)
        _statement.bindString(1, optionId)
        val _callable = Callable {
            val _cursor = androidx.room.util.query(__db, _statement, false, null)
            try {
                if (_cursor.moveToFirst()) readOptionItem(_cursor) else null
            } finally {
                _cursor.close()
                _statement.release()
            }
        }
        return CoroutinesRoom.execute(__db, false, _callable)
    }

    companion object {
        @JvmStatic
        fun readOptionItem(cursor: Cursor): DatabaseOptionItem {
            val _title = androidx.room.util.getColumnIndexOrThrow(cursor, "title")
            val _optionValue = androidx.room.util.getColumnIndexOrThrow(cursor, "optionValue")
            return DatabaseOptionItem(
                optionId = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "optionId")),
                title = if (cursor.isNull(_title)) null else cursor.getString(_title),
                type = FormatTypeConverter.stringToType(cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "type"))),
                sortId = cursor.getInt(androidx.room.util.getColumnIndexOrThrow(cursor, "sortId")),
                optionValue = if (cursor.isNull(_optionValue)) null else cursor.getString(_optionValue),
                parentId = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "parentId")),
            )
        }

        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
