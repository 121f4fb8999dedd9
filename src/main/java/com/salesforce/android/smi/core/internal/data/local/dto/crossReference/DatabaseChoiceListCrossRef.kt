/*
 * Room entity that links a named choice list to a conversation.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.crossReference

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.UUID

/**
 * The key is composite, so the same choiceListId can appear again under different conversations.
 */
@Entity(primaryKeys = ["choiceListId", "conversationId"])
data class DatabaseChoiceListCrossRef(
    @ColumnInfo("name")
    val name: String,
    @ColumnInfo("choiceListId")
    val choiceListId: String,
    @ColumnInfo("conversationId")
    val conversationId: UUID
)
