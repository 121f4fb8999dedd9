/*
 * Room DAO over the option-interaction table that links items with their interactions, reading all
 * rows or one row whose primary id equals a Long item id, based on UpsertBaseDao.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference

import androidx.room.Dao
import androidx.room.Query
import com.salesforce.android.smi.core.internal.data.local.dao.UpsertBaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseItemWithInteractionsCrossRef

@Suppress("TooManyFunctions")
@Dao
internal abstract class InteractionOptionItemCrossRefDao : UpsertBaseDao<DatabaseItemWithInteractionsCrossRef>() {

    /**
     * Yields an empty list when the table holds no rows.
     */
    @Query("SELECT * FROM $OPTION_INTERACTION_TABLE_NAME")
    abstract suspend fun read(): List<DatabaseItemWithInteractionsCrossRef>

    @Query("SELECT * FROM $OPTION_INTERACTION_TABLE_NAME WHERE $PRIMARY_ID_COLUMN_NAME = :itemId")
    abstract suspend fun read(itemId: Long): DatabaseItemWithInteractionsCrossRef
}
