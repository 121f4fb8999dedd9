/*
 * Room join entity that ties a numeric form section id to a string parent id.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.crossReference

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * When parentId is left out, it is built from parentSectionId, so a parentSectionId of 7 gives
 * "FormOptionItemCrossRef7".
 */
@Entity(primaryKeys = ["parentId", "parentSectionId"])
internal data class DatabaseFormOptionItemCrossRef(
    @ColumnInfo(name = "parentSectionId", index = true)
    val parentSectionId: Long,
    @ColumnInfo("parentId")
    val parentId: String = "FormOptionItemCrossRef$parentSectionId"
)
