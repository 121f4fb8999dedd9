/*
 * Room join entity that links a conversation's UUID identifier to a participant's subject string,
 * with one row for each pair.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.crossReference

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.UUID

@Entity(primaryKeys = ["identifier", "subject"])
data class DatabaseConversationParticipantCrossRef(
    @ColumnInfo("identifier")
    val identifier: UUID,
    @ColumnInfo("subject")
    val subject: String
)
