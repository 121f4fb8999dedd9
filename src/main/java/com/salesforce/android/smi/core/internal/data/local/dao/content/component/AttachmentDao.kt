/*
 * Stores attachments through UpsertBaseDao's insert-or-update save and reads them back either per
 * parent entry or by file id.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.salesforce.android.smi.core.internal.data.local.dao.UpsertBaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseAttachment

@Dao
internal abstract class AttachmentDao : UpsertBaseDao<DatabaseAttachment>() {
    /**
     * Returns all attachments of one entry, or an empty list when the entry has none.
     */
    @Transaction
    @Query("SELECT * FROM attachment WHERE parent_entry_id = :parentEntryId")
    abstract suspend fun readAll(parentEntryId: String): List<DatabaseAttachment>

    /**
     * Returns null when no attachment has this file id; if several rows match, Room returns the
     * first.
     */
    @Transaction
    @Query("SELECT * FROM attachment WHERE file_id = :fileId")
    abstract suspend fun read(fileId: String): DatabaseAttachment?
}
