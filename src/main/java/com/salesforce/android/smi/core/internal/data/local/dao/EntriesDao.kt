/*
 * Stores DatabaseEntries rows and reads all those attached to one entryId in a single synchronous
 * call, giving an empty list when none exist.
 */
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseEntries

@Dao
internal abstract class EntriesDao : UpsertBaseDao<DatabaseEntries>() {

    @Transaction
    @Query("SELECT * FROM DatabaseEntries WHERE entryId = :entryId")
    abstract fun read(entryId: String): List<DatabaseEntries>
}
