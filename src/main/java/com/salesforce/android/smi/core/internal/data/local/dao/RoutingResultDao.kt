/*
 * Looks up a stored routing result by its access token; saving uses UpsertBaseDao's insert, then
 * update when the insert returns -1.
 */
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingResult

@Dao
internal abstract class RoutingResultDao : UpsertBaseDao<DatabaseRoutingResult>() {

    /**
     * Returns null when no row has this token; it is not suspending, so it blocks the caller.
     */
    @Transaction
    @Query("SELECT * FROM routing_result WHERE access_token = :id")
    abstract fun read(
        id: String,
    ): DatabaseRoutingResult?
}
