/*
 * Parameterless modifier element that creates a GridMarginNode.
 */
package com.valralor.android.tasty.compose.component.internal.grid

import androidx.compose.ui.node.ModifierNodeElement
import grid.GridMarginNode

data object GridMarginElement: ModifierNodeElement<GridMarginNode>() {
    override fun create(): GridMarginNode = GridMarginNode()

    /**
     * No parameters exist, so a reused node needs no changes.
     */
    override fun update(node: GridMarginNode) = Unit
}
