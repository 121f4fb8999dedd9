/*
 * Stores, changes and removes DatabaseSingleInputSection rows through Room; this DAO has no read
 * queries. Insert, update and delete each go through their own adapter and run inside a database
 * transaction on Room's coroutine executor. Rows are identified by a numeric id. An entity whose
 * id is 0 has NULL bound for id on insert, so SQLite assigns the id, and insert returns it.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseSingleInputSection
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Room-style data access for DatabaseSingleInputSection, keyed by its auto-generated id (0 lets SQLite pick one).
 */
@Suppress("UNUSED_VARIABLE", "unused")
internal class SingleInputSectionDao_Impl(private val __db: RoomDatabase) : SingleInputSectionDao() {

    /**
     * OR REPLACE means inserting an entity whose non-zero id already exists overwrites that row.
     */
    private val __insertionAdapterOfDatabaseSingleInputSection = object : EntityInsertionAdapter<DatabaseSingleInputSection>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DatabaseSingleInputSection` (`parentEntryId`,`nextSectionInputId`,`submitForm`,`sectionType`,`id`) VALUES (?,?,?,?,?)"

        // submitForm is stored as 1 for true, 0 for false and NULL for null. nextSectionInputId is
        // NULL when absent.
        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseSingleInputSection) {
                statement.bindString(1, entity.parentEntryId)
                entity.nextSectionInputId.let { if (it == null) statement.bindNull(2) else statement.bindString(2, it) }
                entity.submitForm.let { if (it == null) statement.bindNull(3) else statement.bindLong(3, if (it) 1L else 0L) }
                statement.bindString(4, entity.sectionType)
                // An id of 0 is treated as "not yet assigned". For example, two new sections both
                // carrying id 0 get two separate rows with distinct ids instead of one replacing
                // the other.
                if (entity.id == 0L) statement.bindNull(5) else statement.bindLong(5, entity.id)
        }
    }

    /**
     * Deletes by id alone. An entity still holding 0 matches only a row whose stored id is 0.
     */
    private val __deletionAdapterOfDatabaseSingleInputSection = object : EntityDeletionOrUpdateAdapter<DatabaseSingleInputSection>(__db) {
        override fun createQuery(): String = "DELETE FROM `DatabaseSingleInputSection` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseSingleInputSection) {
                statement.bindLong(1, entity.id)
        }
    }

    private val __updateAdapterOfDatabaseSingleInputSection = object : EntityDeletionOrUpdateAdapter<DatabaseSingleInputSection>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseSingleInputSection` SET `parentEntryId` = ?,`nextSectionInputId` = ?,`submitForm` = ?,`sectionType` = ?,`id` = ? WHERE `id` = ?"

        // Binds the five SET values, then binds the entity's id as placeholder 6 for the WHERE
        // clause, so the row is found by the id the entity carries.
        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseSingleInputSection) {
                statement.bindString(1, entity.parentEntryId)
                entity.nextSectionInputId.let { if (it == null) statement.bindNull(2) else statement.bindString(2, it) }
                entity.submitForm.let { if (it == null) statement.bindNull(3) else statement.bindLong(3, if (it) 1L else 0L) }
                statement.bindString(4, entity.sectionType)
                if (entity.id == 0L) statement.bindNull(5) else statement.bindLong(5, entity.id)
                statement.bindLong(6, entity.id)
        }
    }

    /**
     * Returns the row id SQLite gives the row. This is the value a caller needs to keep for a
     * section inserted with id 0. A failure before setTransactionSuccessful rolls the insert back.
     */
    override suspend fun insert(obj: DatabaseSingleInputSection): Long = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseSingleInputSection.insertAndReturnId(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * Writes the list in one transaction and returns the ids in list order, so the caller can pair
     * each new id with the entity at the same position.
     */
    override suspend fun insert(obj: List<DatabaseSingleInputSection>): List<Long> = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseSingleInputSection.insertAndReturnIdsList(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * Returns the number of rows changed, 0 when no row has this id. OR ABORT makes a constraint
     * violation throw.
     */
    override suspend fun update(obj: DatabaseSingleInputSection): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __updateAdapterOfDatabaseSingleInputSection.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * Returns the number of rows deleted, 0 when the id is not present.
     */
    override suspend fun delete(obj: DatabaseSingleInputSection): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __deletionAdapterOfDatabaseSingleInputSection.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    companion object {

        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
