/*
 * Room join entity that ties an indexed numeric itemId to a string parent id.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.crossReference

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * When parentId is left out, it is built from itemId with a hyphen, so an itemId of 12 gives
 * "ItemWithInteractionsCrossRef-12".
 */
@Entity(primaryKeys = ["parentId", "itemId"])
internal data class DatabaseItemWithInteractionsCrossRef(
    @ColumnInfo(name = "itemId", index = true)
    val itemId: Long,
    @ColumnInfo("parentId")
    val parentId: String = "ItemWithInteractionsCrossRef-$itemId"
)
