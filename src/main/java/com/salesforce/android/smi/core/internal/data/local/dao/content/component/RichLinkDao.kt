/*
 * Persists rich links through UpsertBaseDao's insert-or-update save and reads them back per parent
 * entry or by image id.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.salesforce.android.smi.core.internal.data.local.dao.UpsertBaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseRichLink

@Dao
internal abstract class RichLinkDao : UpsertBaseDao<DatabaseRichLink>() {
    /**
     * Returns an empty list when the entry has no rich links.
     */
    @Transaction
    @Query("SELECT * FROM rich_link WHERE parent_entry_id = :parentEntryId")
    abstract suspend fun readAll(parentEntryId: String): List<DatabaseRichLink>

    /**
     * Filters on image_id and returns null when no rich link references that image.
     */
    @Transaction
    @Query("SELECT * FROM rich_link WHERE image_id = :imageId")
    abstract suspend fun read(imageId: String): DatabaseRichLink?
}
