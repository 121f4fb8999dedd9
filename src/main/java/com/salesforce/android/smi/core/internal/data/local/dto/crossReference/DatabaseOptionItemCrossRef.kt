/*
 * Room join entity that links a conversation entry to an option by their string ids, storing each
 * pair only once.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.crossReference

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["entryId", "optionId"])
data class DatabaseOptionItemCrossRef(
    @ColumnInfo("entryId")
    val entryId: String,
    @ColumnInfo("optionId")
    val optionId: String
)
