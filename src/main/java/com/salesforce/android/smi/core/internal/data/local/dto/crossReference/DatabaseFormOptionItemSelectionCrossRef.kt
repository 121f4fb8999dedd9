package com.salesforce.android.smi.core.internal.data.local.dto.crossReference

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Property id maps to column unit_id; each option is recorded once per unit.
 */
@Entity(primaryKeys = ["id", "optionId"])
data class DatabaseFormOptionItemSelectionCrossRef(
    @ColumnInfo(name = "unit_id")
    val id: Long,
    @ColumnInfo(name = "option_id")
    val optionId: String
)
