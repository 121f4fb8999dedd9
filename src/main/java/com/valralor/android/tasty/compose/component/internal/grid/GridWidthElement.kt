/*
 * Passes three column counts to a GridWidthNode, copying them on create and rewriting them on
 * update.
 */
package com.valralor.android.tasty.compose.component.internal.grid

import androidx.compose.ui.node.ModifierNodeElement
import grid.GridWidthNode

/**
 * Data-class equality over the counts lets Compose skip update when none changed.
 */
data class GridWidthElement(
    val columnsSmall: Int,
    val columnsMedium: Int,
    val columnsLarge: Int,
): ModifierNodeElement<GridWidthNode>() {
    override fun create() = GridWidthNode().apply {
        // Inside apply, bare names mean the node's properties; this@GridWidthElement reads the
        // element's.
        this.columnsSmall = this@GridWidthElement.columnsSmall
        this.columnsMedium = this@GridWidthElement.columnsMedium
        this.columnsLarge = this@GridWidthElement.columnsLarge
    }

    override fun update(node: GridWidthNode) {
        node.columnsSmall = columnsSmall
        node.columnsMedium = columnsMedium
        node.columnsLarge = columnsLarge
    }
}
