/*
 * Stores, changes, removes and loads rich-link rows in the DatabaseRichLink table through Room.
 * Writes go through three adapters (insert-or-replace, delete and update). Each adapter binds one
 * entity's fields and runs inside a transaction on Room's coroutine executor. Reads either list
 * every link whose parentEntryId matches or fetch one link by imageId. Both build entities with
 * readRichLink and release the cursor and the pooled query afterwards. imageId alone identifies a
 * row; parentEntryId is used only to group links under an entry.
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
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseRichLink
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Room-style data access for DatabaseRichLink, keyed by imageId.
 */
@Suppress("UNUSED_VARIABLE", "unused")
internal class RichLinkDao_Impl(private val __db: RoomDatabase) : RichLinkDao() {

    /**
     * Both insert overloads use this adapter. OR REPLACE means a second insert with the same
     * imageId overwrites the earlier row, including its parentEntryId.
     */
    private val __insertionAdapterOfDatabaseRichLink = object : EntityInsertionAdapter<DatabaseRichLink>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DatabaseRichLink` (`imageId`,`title`,`url`,`assetUrl`,`mimeType`,`description`,`name`,`parentEntryId`) VALUES (?,?,?,?,?,?,?,?)"

        // Placeholders 1 to 8 follow the column order of the INSERT. Only description can be SQL
        // NULL; every other field is bound as a non-null string.
        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseRichLink) {
                statement.bindString(1, entity.imageId)
                statement.bindString(2, entity.title)
                statement.bindString(3, entity.url)
                statement.bindString(4, entity.assetUrl)
                statement.bindString(5, entity.mimeType)
                entity.description.let { if (it == null) statement.bindNull(6) else statement.bindString(6, it) }
                statement.bindString(7, entity.name)
                statement.bindString(8, entity.parentEntryId)
        }
    }

    /**
     * Deletes by imageId only, whatever the row's parentEntryId is.
     */
    private val __deletionAdapterOfDatabaseRichLink = object : EntityDeletionOrUpdateAdapter<DatabaseRichLink>(__db) {
        override fun createQuery(): String = "DELETE FROM `DatabaseRichLink` WHERE `imageId` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseRichLink) {
                statement.bindString(1, entity.imageId)
        }
    }

    private val __updateAdapterOfDatabaseRichLink = object : EntityDeletionOrUpdateAdapter<DatabaseRichLink>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseRichLink` SET `imageId` = ?,`title` = ?,`url` = ?,`assetUrl` = ?,`mimeType` = ?,`description` = ?,`name` = ?,`parentEntryId` = ? WHERE `imageId` = ?"

        // Binds the eight SET values, then binds imageId again as placeholder 9 for the WHERE
        // clause. The SET clause writes back the same imageId, so the row keeps its key while
        // every other column, including parentEntryId, is replaced.
        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseRichLink) {
                statement.bindString(1, entity.imageId)
                statement.bindString(2, entity.title)
                statement.bindString(3, entity.url)
                statement.bindString(4, entity.assetUrl)
                statement.bindString(5, entity.mimeType)
                entity.description.let { if (it == null) statement.bindNull(6) else statement.bindString(6, it) }
                statement.bindString(7, entity.name)
                statement.bindString(8, entity.parentEntryId)
                statement.bindString(9, entity.imageId)
        }
    }

    /**
     * The write commits only if setTransactionSuccessful runs; the finally block ends the
     * transaction either way, which rolls it back after an exception. Returns the row id of the
     * inserted or replaced row.
     */
    override suspend fun insert(obj: DatabaseRichLink): Long = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseRichLink.insertAndReturnId(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * One transaction covers the whole list, so a failure on any item undoes all of them. Ids come
     * back in list order.
     */
    override suspend fun insert(obj: List<DatabaseRichLink>): List<Long> = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseRichLink.insertAndReturnIdsList(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * Returns the count of rows changed, which is 0 if no row has this imageId. OR ABORT turns a
     * constraint violation into an exception.
     */
    override suspend fun update(obj: DatabaseRichLink): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __updateAdapterOfDatabaseRichLink.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * Returns 1 when a row with this imageId was removed and 0 when there was none.
     */
    override suspend fun delete(obj: DatabaseRichLink): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __deletionAdapterOfDatabaseRichLink.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    // The contract's queries name a table rich_link and columns parent_entry_id and image_id; the
    // schema's are DatabaseRichLink, parentEntryId and imageId.

    override suspend fun readAll(parentEntryId: String): List<DatabaseRichLink> {
        // Returns every link under one entry. An entry with no links gives an empty list, not
        // null.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseRichLink WHERE parentEntryId = ?", 1)
        _statement.bindString(1, parentEntryId)
        val _callable = Callable {
            val _cursor = androidx.room.util.query(__db, _statement, false, null)
            try {
                ArrayList<DatabaseRichLink>(_cursor.count).apply { while (_cursor.moveToNext()) add(readRichLink(_cursor)) }
            } finally {
                _cursor.close()
                _statement.release()
            }
        }
        // A plain read run through Room's coroutine executor, without a transaction.
        return CoroutinesRoom.execute(__db, false, _callable)
    }

    override suspend fun read(imageId: String): DatabaseRichLink? {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseRichLink WHERE imageId = ?", 1)
        _statement.bindString(1, imageId)
        val _callable = Callable {
            val _cursor = androidx.room.util.query(__db, _statement, false, null)
            try {
                // imageId is the key, so at most one row matches; returns null when there is none.
                if (_cursor.moveToFirst()) readRichLink(_cursor) else null
            } finally {
                _cursor.close()
                _statement.release()
            }
        }
        return CoroutinesRoom.execute(__db, false, _callable)
    }

    companion object {
        @JvmStatic
        fun readRichLink(cursor: Cursor): DatabaseRichLink {
            val _description = androidx.room.util.getColumnIndexOrThrow(cursor, "description")
            return DatabaseRichLink(
                imageId = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "imageId")),
                title = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "title")),
                url = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "url")),
                assetUrl = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "assetUrl")),
                mimeType = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "mimeType")),
                description = if (cursor.isNull(_description)) null else cursor.getString(_description),
                name = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "name")),
                parentEntryId = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "parentEntryId")),
            )
        }

        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
