/*
 * Persists option items through UpsertBaseDao's insert-or-update save and reads them back all at
 * once or by option id.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.salesforce.android.smi.core.internal.data.local.dao.UpsertBaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem

@Dao
internal abstract class OptionItemDao : UpsertBaseDao<DatabaseOptionItem>() {

    /**
     * Returns every option item, or an empty list if there are none.
     */
    @Transaction
    @Query("SELECT * FROM option_item")
    abstract suspend fun readAll(): List<DatabaseOptionItem>

    /**
     * Returns null when no row has this option id.
     */
    @Transaction
    @Query("SELECT * FROM option_item WHERE option_id = :optionId")
    abstract suspend fun read(optionId: String): DatabaseOptionItem?
}
