package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A data class representing a fully hydrated version of [DatabaseSingleInputSection]. This is a
 * [Relation][androidx.room.Relation] or a complex model involving relations.
 *
 * A [DatabaseSingleInputSection] may have any one of the following types :
 *  - [DatabaseSelectInputWithRelated]
 *  - [DatabaseDatePickerInput]
 *  - [DatabaseTextInput]
 *
 *  Each input field is nullable and is populated from its related table.
 */
data class DatabaseSingleInputSectionWithRelated(
    @Embedded
    val base: DatabaseSingleInputSection,
    @Relation(
        parentColumn = "id",
        entityColumn = "parent_id",
    )
    val selectInput: DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?,
    @Relation(
        parentColumn = "id",
        entityColumn = "parent_id",
    )
    val datePickerInput: DatabaseInput.DatabaseDatePickerInput?,
    @Relation(
        parentColumn = "id",
        entityColumn = "parent_id",
    )
    val textInput: DatabaseInput.DatabaseTextInput?,
)
