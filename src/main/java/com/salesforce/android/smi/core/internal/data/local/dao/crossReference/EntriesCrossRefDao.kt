/*
 * Room DAO over the entries-participant cross-reference table, reading one row by its Int unit id
 * or all rows, built on UpsertBaseDao for that row type.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference

import androidx.room.Dao
import androidx.room.Query
import com.salesforce.android.smi.core.internal.data.local.dao.UpsertBaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseEntriesParticipantCrossRef

@Suppress("TooManyFunctions")
@Dao
internal abstract class EntriesCrossRefDao : UpsertBaseDao<DatabaseEntriesParticipantCrossRef>() {

    /**
     * Each read here is a suspend query, so it must be called from a coroutine.
     */
    @Query("SELECT * FROM $ENTRIES_PARTICIPANT_TABLE_NAME WHERE $ENTRIES_ID_COLUMN_NAME = :unitId")
    abstract suspend fun read(unitId: Int): DatabaseEntriesParticipantCrossRef

    @Query("SELECT * FROM $ENTRIES_PARTICIPANT_TABLE_NAME")
    abstract suspend fun read(): List<DatabaseEntriesParticipantCrossRef>
}
