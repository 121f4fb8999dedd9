/*
 * Stores DatabaseMessage rows and reads the one tied to an entryId synchronously, returning null
 * when that entry has no message.
 */
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import androidx.room.Query

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.DatabaseMessage

@Dao
internal abstract class MessageDao : UpsertBaseDao<DatabaseMessage>() {

    @Query("SELECT * FROM DatabaseMessage WHERE entryId = :entryId")
    abstract fun read(entryId: String): DatabaseMessage?
}
