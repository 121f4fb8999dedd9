/*
 * Stores the result of a submitted form as one row per message component, keyed by parent_id.
 * Record results and form errors point at this row by the same key, and
 * DatabaseFormResponseWithRelated reads them together.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseMessageComponent
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult

/**
 * parent_id is both the primary key and the foreign key. A message component therefore has at most
 * one response, and deleting that component also deletes its response.
 */
@Entity(
    tableName = "form_response",
    foreignKeys = [
        ForeignKey(
            entity = DatabaseMessageComponent.Message::class,
            parentColumns = arrayOf("parent_id"),
            childColumns = arrayOf("parent_id"),
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [
        Index(value = ["parent_id"]),
    ],
)
internal class DatabaseFormResponse(
    @PrimaryKey
    @ColumnInfo("parent_id")
    val parentEntryId: String,
    @ColumnInfo(name = "result_type")
    val resultType: FormResult.FormResultType,
    @ColumnInfo(name = "form_title")
    val formTitle: String? = null,
)
