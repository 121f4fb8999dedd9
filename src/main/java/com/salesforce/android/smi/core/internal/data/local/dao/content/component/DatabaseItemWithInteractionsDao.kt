/*
 * Stores items with interactions through UpsertBaseDao's insert-or-update save and reads them all,
 * per parent entry, or one by local parent id.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.salesforce.android.smi.core.internal.data.local.dao.UpsertBaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseItemWithInteractions

@Dao
internal abstract class DatabaseItemWithInteractionsDao : UpsertBaseDao<DatabaseItemWithInteractions>() {

    /**
     * The query has no filter, so it loads every row in the table.
     */
    @Transaction
    @Query("SELECT * FROM item_with_interactions")
    abstract suspend fun readAll(): List<DatabaseItemWithInteractions>

    /**
     * The String overload filters on parent_entry_id and can return many rows.
     */
    @Transaction
    @Query("SELECT * FROM item_with_interactions WHERE parent_entry_id = :parentEntryId")
    abstract suspend fun read(parentEntryId: String): List<DatabaseItemWithInteractions>

    /**
     * The Long overload filters on local_parent_id and returns a single row or null, so the type
     * of the id argument decides which query runs.
     */
    @Transaction
    @Query("SELECT * FROM item_with_interactions WHERE local_parent_id = :itemId")
    abstract suspend fun read(itemId: Long): DatabaseItemWithInteractions?
}
