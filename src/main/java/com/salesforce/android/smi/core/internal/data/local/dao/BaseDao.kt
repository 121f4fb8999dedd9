package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Basic database functionality, insert, update, and delete.
 * Create is handled differently as it reads from multiple data sources.
 *
 * @param T The entity that will be saved to [BaseDao._T_]
 */
internal interface BaseDao<T> {

    /**
     * Save [obj] to [BaseDao._T_]
     *
     * @param[obj] to save
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(obj: T): Long

    /**
     * Save [obj] to [BaseDao._T_]
     *
     * @param[obj] to save
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(obj: List<T>): List<Long>

    /**
     * Update [obj] in [BaseDao._T_]
     *
     * @param[obj] to update
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(obj: T): Int

    /**
     * Delete [obj] in [BaseDao._T_]
     *
     * @param[obj] to delete
     */
    @Delete
    suspend fun delete(obj: T): Int
}
