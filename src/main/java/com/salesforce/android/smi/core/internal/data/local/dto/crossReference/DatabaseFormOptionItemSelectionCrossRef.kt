package com.salesforce.android.smi.core.internal.data.local.dto.crossReference

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Property id maps to column id; each option is recorded once per unit.
 */
@Entity(primaryKeys = ["id", "optionId"])
data class DatabaseFormOptionItemSelectionCrossRef(
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "optionId")
    val optionId: String
)
