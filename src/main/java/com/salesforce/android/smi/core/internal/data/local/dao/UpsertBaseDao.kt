package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import androidx.room.Transaction

/**
 * Base DAO that inserts objects and falls back to an update when the insert is ignored
 */
@Dao
internal abstract class UpsertBaseDao<T> : BaseDao<T> {

    /**
     * Insert an object in the database. If -1 is returned then update it
     *
     * @param obj an object to be inserted
     * @return SQLite row id, or 0 if the object was updated
     */
    @Transaction
    open suspend fun save(obj: T): Long {
        // Insert and update run in one transaction, so no other write can come between them.
        val returnValue = insert(obj)
        return shouldUpdate(obj, returnValue)
    }

    /**
     * Insert a list of objects in the database. Each one for which -1 is returned is updated
     *
     * @param obj the objects to be inserted
     * @return SQLite row ids, or 0 for each updated object
     */
    @Transaction
    open suspend fun save(obj: List<T>): List<Long> {
        // Room returns one row id per object, in list order, so index i in the result belongs to
        // obj[i].
        val returnValue = insert(obj)
        return returnValue.toMutableList().apply {
            // Rows whose insert returned -1 are updated, and their slot becomes 0. For ids [5, -1,
            // 7] the result is [5, 0, 7].
            returnValue.forEachIndexed { index, aLong ->
                this[index] = shouldUpdate(obj[index], aLong)
            }
        }
    }

    /**
     * Returns the row id unchanged, or 0 once the object has been updated.
     */
    private suspend fun shouldUpdate(obj: T, returnValue: Long): Long {
        // -1 means the insert was ignored because the row already exists.
        return if (returnValue == -1L) {
            update(obj)
            0
        } else {
            returnValue
        }
    }
}
