/*
 * Joins a form response row with its submitted input values, record results and errors, each
 * matched on parent_id.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response

import androidx.room.Embedded
import androidx.room.Relation
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInputValue
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInputValueWithRelated

/**
 * Room fills each list with its own query after it reads the base row. Because record_result and
 * form_error use parent_id as their primary key, each of those lists holds at most one row.
 */
internal class DatabaseFormResponseWithRelated(
    @Embedded
    val base: DatabaseFormResponse,
    @Relation(entity = DatabaseInputValue::class, parentColumn = "parent_id", entityColumn = "parent_id")
    val inputs: List<DatabaseInputValueWithRelated>? = null,
    @Relation(entity = DatabaseRecordResult::class, parentColumn = "parent_id", entityColumn = "parent_id")
    val records: List<DatabaseRecordResult>? = null,
    @Relation(entity = DatabaseFormError::class, parentColumn = "parent_id", entityColumn = "parent_id")
    val errors: List<DatabaseFormError>? = null,
)
