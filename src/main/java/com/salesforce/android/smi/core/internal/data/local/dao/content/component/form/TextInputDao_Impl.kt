/*
 * Stores, changes and removes text-input rows (DatabaseInput.DatabaseTextInput) in the
 * DatabaseTextInput table through Room; there are no read queries here. Each write binds one
 * entity into a prepared statement held by an adapter and runs inside a transaction on Room's
 * coroutine executor. A row is identified by the pair of its string id and its numeric
 * parentSectionId, so the same id may appear under different sections. Optional settings such as
 * hintText, required and maximumCharacterCount are stored as SQL NULL when absent. inputType is
 * stored as the enum's name.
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
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Room-style data access for DatabaseInput.DatabaseTextInput, keyed by id and parentSectionId.
 */
@Suppress("UNUSED_VARIABLE", "unused")
internal class TextInputDao_Impl(private val __db: RoomDatabase) : TextInputDao() {

    /**
     * OR REPLACE means inserting a second input with the same id and parentSectionId overwrites
     * the first.
     */
    private val __insertionAdapterOfDatabaseTextInput = object : EntityInsertionAdapter<DatabaseInput.DatabaseTextInput>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DatabaseTextInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`textInputType`,`placeholder`,`prefixText`,`maximumCharacterCount`,`textContentType`,`keyboardType`,`inputType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds 12 placeholders in column order. Only parentSectionId, id, label and inputType are
        // always non-null. required is stored as 1 or 0, and a count such as 40 is bound as the
        // long 40.
        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseInput.DatabaseTextInput) {
                statement.bindLong(1, entity.parentSectionId)
                statement.bindString(2, entity.id)
                statement.bindString(3, entity.label)
                entity.hintText.let { if (it == null) statement.bindNull(4) else statement.bindString(4, it) }
                entity.required.let { if (it == null) statement.bindNull(5) else statement.bindLong(5, if (it) 1L else 0L) }
                entity.textInputType.let { if (it == null) statement.bindNull(6) else statement.bindString(6, it) }
                entity.placeholder.let { if (it == null) statement.bindNull(7) else statement.bindString(7, it) }
                entity.prefixText.let { if (it == null) statement.bindNull(8) else statement.bindString(8, it) }
                entity.maximumCharacterCount.let { if (it == null) statement.bindNull(9) else statement.bindLong(9, it.toLong()) }
                entity.textContentType.let { if (it == null) statement.bindNull(10) else statement.bindString(10, it) }
                entity.keyboardType.let { if (it == null) statement.bindNull(11) else statement.bindString(11, it) }
                // The enum name is stored, so renaming an enum constant would make rows already
                // written under the old name unmatched by the new one.
                statement.bindString(12, entity.inputType.name)
        }
    }

    /**
     * Both key columns must match, so an input with the same id in another section is not deleted.
     */
    private val __deletionAdapterOfDatabaseTextInput = object : EntityDeletionOrUpdateAdapter<DatabaseInput.DatabaseTextInput>(__db) {
        override fun createQuery(): String = "DELETE FROM `DatabaseTextInput` WHERE `id` = ? AND `parentSectionId` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseInput.DatabaseTextInput) {
                statement.bindString(1, entity.id)
                statement.bindLong(2, entity.parentSectionId)
        }
    }

    private val __updateAdapterOfDatabaseTextInput = object : EntityDeletionOrUpdateAdapter<DatabaseInput.DatabaseTextInput>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseTextInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`textInputType` = ?,`placeholder` = ?,`prefixText` = ?,`maximumCharacterCount` = ?,`textContentType` = ?,`keyboardType` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?"

        // Binds the twelve SET values, then binds id and parentSectionId again as placeholders 13
        // and 14 for the WHERE clause. Because SET writes the same key back, only the other ten
        // columns can change. For example, id "name" under section 3 updates only the row ("name",
        // 3).
        override fun bind(statement: SupportSQLiteStatement, entity: DatabaseInput.DatabaseTextInput) {
                statement.bindLong(1, entity.parentSectionId)
                statement.bindString(2, entity.id)
                statement.bindString(3, entity.label)
                entity.hintText.let { if (it == null) statement.bindNull(4) else statement.bindString(4, it) }
                entity.required.let { if (it == null) statement.bindNull(5) else statement.bindLong(5, if (it) 1L else 0L) }
                entity.textInputType.let { if (it == null) statement.bindNull(6) else statement.bindString(6, it) }
                entity.placeholder.let { if (it == null) statement.bindNull(7) else statement.bindString(7, it) }
                entity.prefixText.let { if (it == null) statement.bindNull(8) else statement.bindString(8, it) }
                entity.maximumCharacterCount.let { if (it == null) statement.bindNull(9) else statement.bindLong(9, it.toLong()) }
                entity.textContentType.let { if (it == null) statement.bindNull(10) else statement.bindString(10, it) }
                entity.keyboardType.let { if (it == null) statement.bindNull(11) else statement.bindString(11, it) }
                statement.bindString(12, entity.inputType.name)
                statement.bindString(13, entity.id)
                statement.bindLong(14, entity.parentSectionId)
        }
    }

    /**
     * Commits only after insertAndReturnId succeeds; the finally block ends the transaction,
     * rolling it back if setTransactionSuccessful was not reached. Returns the SQLite row id.
     */
    override suspend fun insert(obj: DatabaseInput.DatabaseTextInput): Long = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseTextInput.insertAndReturnId(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * All inputs go in one transaction, so one failure rolls back the whole list. The returned ids
     * follow the list order.
     */
    override suspend fun insert(obj: List<DatabaseInput.DatabaseTextInput>): List<Long> = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfDatabaseTextInput.insertAndReturnIdsList(obj)
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * Returns the number of rows changed, 0 when no row has this id and parentSectionId. OR ABORT
     * makes a constraint violation throw.
     */
    override suspend fun update(obj: DatabaseInput.DatabaseTextInput): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __updateAdapterOfDatabaseTextInput.handle(obj)
            __db.setTransactionSuccessful()
            _total
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * Returns the number of rows deleted, 0 when the key pair is absent.
     */
    override suspend fun delete(obj: DatabaseInput.DatabaseTextInput): Int = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            val _total = __deletionAdapterOfDatabaseTextInput.handle(obj)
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
