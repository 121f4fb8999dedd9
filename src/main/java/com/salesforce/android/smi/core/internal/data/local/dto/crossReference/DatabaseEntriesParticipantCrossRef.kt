/*
 * Room join entity that links a numeric unitId to a participant subject, storing each pair only
 * once.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.crossReference

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["unitId", "subject"])
data class DatabaseEntriesParticipantCrossRef(
    @ColumnInfo("unitId")
	val unitId: Long,
    @ColumnInfo("subject")
    val subject: String
)
