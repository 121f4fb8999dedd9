/*
 * Placement block for a layout that puts one already measured placeable at its parent's origin.
 */
package com.valralor.android.architecture.presentation.view.compose

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.Placeable

import kotlin.Unit
import kotlin.jvm.functions.Function1

// Places the measured content at (0, 0).
internal class PlaceholderSizeLayoutLambda(
  @JvmField
  val placeable: Placeable,
) : Function1<PlacementScope, Unit> {
  override fun invoke(`$this$layout`: PlacementScope) {
    // placeRelative mirrors x in right-to-left layouts; at x = 0 the content starts at the leading
    // edge either way.
    with(`$this$layout`) { placeable.placeRelative(0, 0) }
  }
}
