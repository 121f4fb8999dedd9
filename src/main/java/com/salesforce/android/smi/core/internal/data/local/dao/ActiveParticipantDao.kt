/*
 * Reads every row of the DatabaseActiveParticipant view in one synchronous call, with no filter
 * and no set order.
 */
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import androidx.room.Query

import com.salesforce.android.smi.core.internal.data.local.dto.views.DatabaseActiveParticipant

@Dao
internal abstract class ActiveParticipantDao {

    @Query("SELECT * FROM DatabaseActiveParticipant")
    abstract fun read(): List<DatabaseActiveParticipant>
}
