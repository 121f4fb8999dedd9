/*
 * Room DAO over the item-detail cross-reference table, reading every row or a single row whose
 * primary-id column equals a given String, extending UpsertBaseDao for that row type.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference

import androidx.room.Dao
import androidx.room.Query
import com.salesforce.android.smi.core.internal.data.local.dao.UpsertBaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseOptionItemCrossRef

@Suppress("TooManyFunctions")
@Dao
internal abstract class OptionItemCrossRefDao : UpsertBaseDao<DatabaseOptionItemCrossRef>() {

    @Query("SELECT * FROM $ITEM_DETAIL_PARTICIPANT_TABLE_NAME")
    abstract suspend fun read(): List<DatabaseOptionItemCrossRef>
    /**
     * The entryId argument is matched against the primary-id column, not an entry-id column.
     */
    @Query("SELECT * FROM $ITEM_DETAIL_PARTICIPANT_TABLE_NAME WHERE $PRIMARY_ID_COLUMN_NAME = :entryId")
    abstract suspend fun read(entryId: String): DatabaseOptionItemCrossRef
}
