/*
 * Looks up a stored routing work result by queue id; saving uses UpsertBaseDao's insert, then
 * update when the insert returns -1.
 */
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingWorkResult

@Dao
internal abstract class RoutingWorkResultDao : UpsertBaseDao<DatabaseRoutingWorkResult>() {

    /**
     * Returns null when no row matches and runs synchronously on the calling thread.
     */
    @Transaction
    @Query("SELECT * FROM routing_work_result WHERE queue_id = :id")
    abstract fun read(
        id: String,
    ): DatabaseRoutingWorkResult?
}
