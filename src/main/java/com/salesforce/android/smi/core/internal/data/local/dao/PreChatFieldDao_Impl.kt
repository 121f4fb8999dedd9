/*
 * Keeps the pre-chat fields of each conversation, one row per name within a conversation, with the
 * conversation UUID stored as a blob. Fields can be read alone or together with their choice list
 * values. Single-entity writes go through insertion, update and deletion adapters, and a shared
 * statement deletes every field of one conversation. Each write runs through
 * CoroutinesRoom.execute in a transaction marked successful only after the statement returns.
 * readField maps one cursor row for every read, and getDatabasePreChatFieldWithChoiceList uses it
 * first and then runs one DatabaseChoiceListValue query per field within the same transaction.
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
import com.salesforce.android.smi.core.internal.data.local.dto.prechat.DatabasePreChatField
import com.salesforce.android.smi.core.internal.data.local.dto.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.core.internal.data.local.dto.prechat.choicelist.DatabasePreChatFieldWithChoiceList
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Room-style data access for DatabasePreChatField, keyed by name and conversationId.
 */
@Suppress("UNUSED_VARIABLE", "unused")
internal class PreChatFieldDao_Impl(private val __db: RoomDatabase) : PreChatFieldDao() {

    /**
     * `order` is back-quoted because ORDER is an SQL keyword. OR REPLACE means a field whose name
     * and conversationId already exist overwrites that row.
     */
    private val __insertionAdapterOfDatabasePreChatField = object : EntityInsertionAdapter<DatabasePreChatField>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DatabasePreChatField` (`name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`choiceListId`,`display`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabasePreChatField) {
                statement.bindString(1, entity.name)
                // order and maxLength are Ints widened to Long for binding, and readField reads
                // them back with getInt.
                statement.bindLong(2, entity.order.toLong())
                statement.bindString(3, entity.type)
                // required and isHidden are stored as 1 or 0, and readField treats any nonzero
                // value as true.
                statement.bindLong(4, if (entity.required) 1L else 0L)
                statement.bindLong(5, entity.maxLength.toLong())
                statement.bindString(6, entity.userInput)
                statement.bindString(7, entity.errorType)
                statement.bindLong(8, if (entity.isHidden) 1L else 0L)
                // conversationId is written as the byte blob from convertUUIDToByte. Every query
                // that filters on it binds the same conversion, because a UUID bound as text would
                // never equal the blob.
                statement.bindBlob(9, androidx.room.util.convertUUIDToByte(entity.conversationId))
                // choiceListId is the only nullable column and is bound as SQL NULL when absent.
                entity.choiceListId.let { if (it == null) statement.bindNull(10) else statement.bindString(10, it) }
                statement.bindString(11, entity.display)
        }
    }

    private val __deletionAdapterOfDatabasePreChatField = object : EntityDeletionOrUpdateAdapter<DatabasePreChatField>(__db) {
        // Both parts of the key are needed because the same name can appear in several
        // conversations.
        override fun createQuery(): String = "DELETE FROM `DatabasePreChatField` WHERE `name` = ? AND `conversationId` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabasePreChatField) {
                statement.bindString(1, entity.name)
                statement.bindBlob(2, androidx.room.util.convertUUIDToByte(entity.conversationId))
        }
    }

    private val __updateAdapterOfDatabasePreChatField = object : EntityDeletionOrUpdateAdapter<DatabasePreChatField>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `DatabasePreChatField` SET `name` = ?,`order` = ?,`type` = ?,`required` = ?,`maxLength` = ?,`userInput` = ?,`errorType` = ?,`isHidden` = ?,`conversationId` = ?,`choiceListId` = ?,`display` = ? WHERE `name` = ? AND `conversationId` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabasePreChatField) {
                statement.bindString(1, entity.name)
                statement.bindLong(2, entity.order.toLong())
                statement.bindString(3, entity.type)
                statement.bindLong(4, if (entity.required) 1L else 0L)
                statement.bindLong(5, entity.maxLength.toLong())
                statement.bindString(6, entity.userInput)
                statement.bindString(7, entity.errorType)
                statement.bindLong(8, if (entity.isHidden) 1L else 0L)
                statement.bindBlob(9, androidx.room.util.convertUUIDToByte(entity.conversationId))
                entity.choiceListId.let { if (it == null) statement.bindNull(10) else statement.bindString(10, it) }
                statement.bindString(11, entity.display)
                statement.bindString(12, entity.name)
                // Placeholders 12 and 13 are the WHERE key, and placeholders 1 and 9 write the
                // same values back, so update never moves a field to another name or conversation.
                // An unmatched key updates nothing and returns 0.
                statement.bindBlob(13, androidx.room.util.convertUUIDToByte(entity.conversationId))
        }
    }

    override suspend fun insert(obj: DatabasePreChatField): Long = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabasePreChatField.insertAndReturnId(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * The whole list goes in under one transaction, and the ids come back in list order.
     */
    override suspend fun insert(obj: List<DatabasePreChatField>): List<Long> = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabasePreChatField.insertAndReturnIdsList(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    override suspend fun update(obj: DatabasePreChatField): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __updateAdapterOfDatabasePreChatField.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    override suspend fun delete(obj: DatabasePreChatField): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __deletionAdapterOfDatabasePreChatField.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    // The contract's queries name a table pre_chat_field and a column conversation_id; the
    // schema's are DatabasePreChatField and conversationId.

    override suspend fun read(conversationId: UUID): List<DatabasePreChatField> {
        // Returns every field of the conversation in whatever order SQLite yields: there is no
        // ORDER BY, so the order column is not applied here.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabasePreChatField WHERE conversationId = ?", 1)
        _statement.bindBlob(1, androidx.room.util.convertUUIDToByte(conversationId))
        val _callable = Callable {
            val _cursor = androidx.room.util.query(__db, _statement, false, null)
            try {
                // The list is sized from the cursor count. A conversation with no fields gives an
                // empty list, not null.
                ArrayList<DatabasePreChatField>(_cursor.count).apply { while (_cursor.moveToNext()) add(readField(_cursor)) }
            } finally {
                _cursor.close()
                _statement.release()
            }
        }
        return CoroutinesRoom.execute(__db, false, _callable)
    }

    override suspend fun read(conversationId: UUID, name: String): DatabasePreChatField? {
        // The SQL takes name first and conversationId second, the reverse of the method's
        // parameters, so the binds follow the SQL.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabasePreChatField WHERE name = ? AND conversationId = ?", 2)
        _statement.bindString(1, name)
        _statement.bindBlob(2, androidx.room.util.convertUUIDToByte(conversationId))
        val _callable = Callable {
            val _cursor = androidx.room.util.query(__db, _statement, false, null)
            try {
                // Returns null when the conversation has no field with that name.
                if (_cursor.moveToFirst()) readField(_cursor) else null
            } finally {
                _cursor.close()
                _statement.release()
            }
        }
        return CoroutinesRoom.execute(__db, false, _callable)
    }

    private val __preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
        // Removes every field of one conversation. The result is how many were removed, which is 0
        // when there were none.
        override fun createQuery(): String = "DELETE FROM DatabasePreChatField WHERE conversationId = ?"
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

    // The contract reads a table pre_chat_choice_list_item that the schema does not have; each
    // field is read with the choice list values of its choiceListId in its conversation.
    override fun getDatabasePreChatFieldWithChoiceList(): List<DatabasePreChatFieldWithChoiceList> {
        // Unlike the other methods, this is not suspend and does not go through CoroutinesRoom, so
        // it runs on the calling thread. The explicit transaction makes the field list and every
        // per-field value query read the same data.
        __db.beginTransaction()
        try {
            val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabasePreChatField", 0)
            // use closes the cursor even if readField throws, and the query object is released on
            // the next line.
            val _fields = androidx.room.util.query(__db, _statement, false, null).use { _cursor ->
                ArrayList<DatabasePreChatField>(_cursor.count).apply { while (_cursor.moveToNext()) add(readField(_cursor)) }
            }
            _statement.release()
            // Each field runs one query, so N fields mean N+1 queries in total.
            val _result = _fields.map { _field ->
                val _values = RoomSQLiteQuery.acquire(
                    "SELECT * FROM DatabaseChoiceListValue WHERE choiceListId = ? AND conversationId = ? ORDER BY `order`",
                    2,
                )
                // Each field's own choiceListId and conversationId select its values, so two
                // conversations that share a choice list id keep separate values.
                _values.bindString(1, _field.choiceListId ?: "")
                _values.bindBlob(2, androidx.room.util.convertUUIDToByte(_field.conversationId))
                // Values come back sorted by their order column. A field with no matching values
                // gets an empty list.
                val _list = androidx.room.util.query(__db, _values, false, null).use { _cursor ->
                    ArrayList<DatabaseChoiceListValue>(_cursor.count).apply {
                        // isDefaultValue is read as true for any nonzero value, and conversationId
                        // is converted from its blob back into a UUID.
                        while (_cursor.moveToNext()) {
                            add(
                                DatabaseChoiceListValue(
                                    order = _cursor.getInt(androidx.room.util.getColumnIndexOrThrow(_cursor, "order")),
                                    choiceListValueName = _cursor.getString(androidx.room.util.getColumnIndexOrThrow(_cursor, "choiceListValueName")),
                                    choiceListValueId = _cursor.getString(androidx.room.util.getColumnIndexOrThrow(_cursor, "choiceListValueId")),
                                    isDefaultValue = _cursor.getInt(androidx.room.util.getColumnIndexOrThrow(_cursor, "isDefaultValue")) != 0,
                                    label = _cursor.getString(androidx.room.util.getColumnIndexOrThrow(_cursor, "label")),
                                    choiceListId = _cursor.getString(androidx.room.util.getColumnIndexOrThrow(_cursor, "choiceListId")),
                                    conversationId = androidx.room.util.convertByteToUUID(_cursor.getBlob(androidx.room.util.getColumnIndexOrThrow(_cursor, "conversationId"))),
                                ),
                            )
                        }
                    }
                }
                // Each per-field query object is released once its cursor is closed.
                _values.release()
                DatabasePreChatFieldWithChoiceList(_field, _list)
            }
            // The transaction is marked successful only after every field has its values. If
            // anything throws, endTransaction ends it uncommitted and the exception reaches the
            // caller.
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    companion object {
        /**
         * Builds a field from the cursor's current row, so the caller must have positioned the
         * cursor first. Columns are found by name, and a missing column makes
         * getColumnIndexOrThrow throw.
         */
        @JvmStatic
        fun readField(cursor: Cursor): DatabasePreChatField {
            // The choiceListId index is fetched once because it is used for both the null check
            // and the read.
            val _choiceListId = androidx.room.util.getColumnIndexOrThrow(cursor, "choiceListId")
            return DatabasePreChatField(
                name = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "name")),
                order = cursor.getInt(androidx.room.util.getColumnIndexOrThrow(cursor, "order")),
                type = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "type")),
                required = cursor.getInt(androidx.room.util.getColumnIndexOrThrow(cursor, "required")) != 0,
                maxLength = cursor.getInt(androidx.room.util.getColumnIndexOrThrow(cursor, "maxLength")),
                userInput = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "userInput")),
                errorType = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "errorType")),
                isHidden = cursor.getInt(androidx.room.util.getColumnIndexOrThrow(cursor, "isHidden")) != 0,
                conversationId = androidx.room.util.convertByteToUUID(cursor.getBlob(androidx.room.util.getColumnIndexOrThrow(cursor, "conversationId"))),
                choiceListId = if (cursor.isNull(_choiceListId)) null else cursor.getString(_choiceListId),
                display = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "display")),
            )
        }

        /**
         * No converter classes are needed: the UUID blob is converted inline with Room's util
         * functions, and the booleans are mapped inline.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
