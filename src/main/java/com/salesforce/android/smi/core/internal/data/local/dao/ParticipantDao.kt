/*
 * Stores participants and reads one back by its subject, yielding null when no row matches and an
 * arbitrary single row if several do.
 */
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseParticipant

@Dao
internal abstract class ParticipantDao : UpsertBaseDao<DatabaseParticipant>() {

    @Transaction
    @Query("SELECT * FROM DatabaseParticipant WHERE subject = :subject LIMIT 1")
    abstract suspend fun read(subject: String): DatabaseParticipant?
}
