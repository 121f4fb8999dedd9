/*
 * Room join entity that links a conversation entry, by entryId, to a participant subject.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.crossReference

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key lets each entry and subject pair be stored only once.
 */
@Entity(primaryKeys = ["entryId", "subject"])
data class DatabaseConversationEntryParticipantCrossRef(
    @ColumnInfo("entryId")
	val entryId: String,
    @ColumnInfo("subject")
    val subject: String
)
