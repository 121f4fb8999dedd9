/*
 * Holds the record that a form submission produced, linked to its form response through parent_id.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * With cascade delete, removing the form response also removes this row. Because parent_id is the
 * primary key, each response can have only one record result.
 */
@Entity(
    tableName = "record_result",
    foreignKeys = [
        ForeignKey(
            entity = DatabaseFormResponse::class,
            parentColumns = arrayOf("parent_id"),
            childColumns = arrayOf("parent_id"),
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [
        Index(value = ["parent_id"]),
    ],
)
internal class DatabaseRecordResult(
    @PrimaryKey
    @ColumnInfo(name = "parent_id")
    val parentEntryId: String,
    @ColumnInfo(name = "record_reference_id")
    val recordReferenceId: String,
    @ColumnInfo(name = "is_created")
    val isCreated: Boolean,
    @ColumnInfo(name = "result_message")
    val resultMessage: String? = null,
)
