/*
 * Stores and reads the notification token record through the RoomDatabase passed in. Whole-entity
 * writes go through three adapters that bind an entity's fields to prepared INSERT OR REPLACE,
 * UPDATE OR ABORT and DELETE statements. Three shared statements change status or
 * capabilitiesVersion, or empty the table, without loading a row. Every write runs through
 * CoroutinesRoom.execute inside a beginTransaction, setTransactionSuccessful and endTransaction
 * block, so an exception skips the success mark and the change is not committed. read and
 * readToken turn the first row back into an entity, with the status enum stored by its constant
 * name.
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
import com.salesforce.android.smi.core.internal.data.domain.DeviceRegistrationStatus
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseNotificationToken
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Room-style data access for the one DatabaseNotificationToken row (id 1). Inserts replace it.
 */
@Suppress("UNUSED_VARIABLE", "unused")
internal class NotificationTokenDao_Impl(private val __db: RoomDatabase) : NotificationTokenDao() {

    /**
     * Placeholders 1 to 6 follow the column list in order. Because of OR REPLACE, inserting a
     * token whose id already exists removes the old row and writes the new one instead of failing.
     */
    private val __insertionAdapterOfDatabaseNotificationToken = object : EntityInsertionAdapter<DatabaseNotificationToken>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DatabaseNotificationToken` (`deviceId`,`deviceToken`,`appVersion`,`status`,`capabilitiesVersion`,`id`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseNotificationToken) {
                statement.bindString(1, entity.deviceId)
                statement.bindString(2, entity.deviceToken)
                // appVersion is the only nullable column. A null is bound as SQL NULL, and
                // readToken turns it back into null.
                entity.appVersion.let { if (it == null) statement.bindNull(3) else statement.bindString(3, it) }
                // The enum is stored as its constant name, so renaming a DeviceRegistrationStatus
                // constant makes rows written before the rename throw in
                // DeviceRegistrationStatus.valueOf inside readToken.
                statement.bindString(4, entity.status.name)
                statement.bindString(5, entity.capabilitiesVersion)
                statement.bindLong(6, entity.id)
        }
    }

    /**
     * Matches on id alone; the other fields of the passed entity play no part.
     */
    private val __deletionAdapterOfDatabaseNotificationToken = object : EntityDeletionOrUpdateAdapter<DatabaseNotificationToken>(__db) {
        override fun createQuery(): String = "DELETE FROM `DatabaseNotificationToken` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseNotificationToken) {
                statement.bindLong(1, entity.id)
        }
    }

    private val __updateAdapterOfDatabaseNotificationToken = object : EntityDeletionOrUpdateAdapter<DatabaseNotificationToken>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseNotificationToken` SET `deviceId` = ?,`deviceToken` = ?,`appVersion` = ?,`status` = ?,`capabilitiesVersion` = ?,`id` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseNotificationToken) {
                statement.bindString(1, entity.deviceId)
                statement.bindString(2, entity.deviceToken)
                entity.appVersion.let { if (it == null) statement.bindNull(3) else statement.bindString(3, it) }
                statement.bindString(4, entity.status.name)
                statement.bindString(5, entity.capabilitiesVersion)
                // Placeholder 6 sets id and placeholder 7 is the WHERE key, and both come from
                // entity.id, so an update can never move a row to another id. When no row has that
                // id, handle returns 0.
                statement.bindLong(6, entity.id)
                statement.bindLong(7, entity.id)
        }
    }

    /**
     * The true flag marks this as a write run in a transaction, and the call suspends until the
     * callable finishes. The result is the SQLite rowid of the inserted row.
     */
    override suspend fun insert(obj: DatabaseNotificationToken): Long = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseNotificationToken.insertAndReturnId(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * All items go in under one transaction, so if one fails none of them is committed. The rowids
     * come back in list order.
     */
    override suspend fun insert(obj: List<DatabaseNotificationToken>): List<Long> = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseNotificationToken.insertAndReturnIdsList(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    override suspend fun update(obj: DatabaseNotificationToken): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            // handle returns how many rows changed, which is 0 or 1 because id is the key.
            val _total = __updateAdapterOfDatabaseNotificationToken.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    override suspend fun delete(obj: DatabaseNotificationToken): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __deletionAdapterOfDatabaseNotificationToken.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    override suspend fun read(): DatabaseNotificationToken? {
        // LIMIT 1 has no ORDER BY, so if the table held several rows, SQLite decides which one
        // comes back.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseNotificationToken LIMIT 1", 0)

        val _callable = Callable {
            val _cursor = androidx.room.util.query(__db, _statement, false, null)
            try {
                // An empty table gives null instead of an exception.
                if (_cursor.moveToFirst()) readToken(_cursor) else null
            } finally {
                // The cursor and the pooled query are released in finally, so they are returned
                // even when readToken throws on a missing column or an unknown status name.
                _cursor.close()
                _statement.release()
            }
        }
        // false marks a plain read that is not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, _callable)
    }

    private val __preparedStmtOfUpdateCapabilityVersion = object : SharedSQLiteStatement(__db) {
        // There is no WHERE clause, so every row's capabilitiesVersion is set. The result is the
        // number of rows changed, which is 0 on an empty table.
        override fun createQuery(): String = "UPDATE DatabaseNotificationToken SET capabilitiesVersion = ?"
    }

    override suspend fun updateCapabilityVersion(capabilitiesVersion: String): Int = CoroutinesRoom.execute(__db, true, Callable {
        // acquire hands out the shared compiled statement, and the finally below must give it back
        // through release so the statement can be reused.
        val statement = __preparedStmtOfUpdateCapabilityVersion.acquire()
            statement.bindString(1, capabilitiesVersion)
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
            __preparedStmtOfUpdateCapabilityVersion.release(statement)
        }
    })

    private val __preparedStmtOfUpdateStatus = object : SharedSQLiteStatement(__db) {
        // Like the capabilities update, this changes status on every row, writing the enum's
        // constant name.
        override fun createQuery(): String = "UPDATE DatabaseNotificationToken SET status = ?"
    }

    override suspend fun updateStatus(status: DeviceRegistrationStatus): Int = CoroutinesRoom.execute(__db, true, Callable {
        val statement = __preparedStmtOfUpdateStatus.acquire()
            statement.bindString(1, status.name)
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
            __preparedStmtOfUpdateStatus.release(statement)
        }
    })

    private val __preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
        // Empties the table. The result is the number of rows removed.
        override fun createQuery(): String = "DELETE FROM DatabaseNotificationToken"
    }

    override suspend fun delete(): Int = CoroutinesRoom.execute(__db, true, Callable {
        val statement = __preparedStmtOfDelete.acquire()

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

    companion object {
        // Builds an entity from the cursor's current row, so the caller must already have moved
        // the cursor onto a row. Columns are looked up by name, so their order in the SELECT does
        // not matter, but a missing column makes getColumnIndexOrThrow throw.
        @JvmStatic
        fun readToken(cursor: Cursor): DatabaseNotificationToken {
            // The appVersion index is fetched once because it is used twice, once for the null
            // check and once for the read.
            val _appVersion = androidx.room.util.getColumnIndexOrThrow(cursor, "appVersion")
            return DatabaseNotificationToken(
                deviceId = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "deviceId")),
                deviceToken = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "deviceToken")),
                appVersion = if (cursor.isNull(_appVersion)) null else cursor.getString(_appVersion),
                status = DeviceRegistrationStatus.valueOf(cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "status"))),
                capabilitiesVersion = cursor.getString(androidx.room.util.getColumnIndexOrThrow(cursor, "capabilitiesVersion")),
                id = cursor.getLong(androidx.room.util.getColumnIndexOrThrow(cursor, "id")),
            )
        }

        // No converter classes are needed: status is converted inline by name, and the other
        // columns are plain text or integers.
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
