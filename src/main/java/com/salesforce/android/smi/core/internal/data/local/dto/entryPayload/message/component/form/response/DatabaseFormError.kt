package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError

/**
 * This class is the database form of a [FormError]. Form errors represent
 * errors that occurred when processing form submission.
 *
 * @property parentEntryId The remote ID of the [DatabaseConversationEntry] that this error originated from.
 * @property errorType The category of error that occurred in invoking the action associated
 * with the form submission.
 * @property errorMessage A descriptive message for this error.
 * @property errorCode An optional machine-readable code for this error.
 */
@Entity(
    tableName = "form_error",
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
/**
 * Rows cascade-delete with their DatabaseFormResponse. Because parent_id is both the primary key
 * and the foreign key, each form response holds at most one error row. Inserting a second error
 * for the same entry collides on the key rather than adding a row.
 */
internal class DatabaseFormError(
    @PrimaryKey
    @ColumnInfo(name = "parent_id")
    val parentEntryId: String,
    @ColumnInfo(name = "error_type")
    val errorType: FormError.ErrorType,
    @ColumnInfo(name = "error_message")
    val errorMessage: String,
    @ColumnInfo(name = "error_code")
    val errorCode: String? = null,
)
