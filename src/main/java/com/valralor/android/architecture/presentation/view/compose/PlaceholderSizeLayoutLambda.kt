package com.valralor.android.architecture.presentation.view.compose

import androidx.compose.ui.layout.Placeable.PlacementScope as K_2
import androidx.compose.ui.layout.Placeable as L_2

import kotlin.Unit
import kotlin.jvm.functions.Function1

// Places the measured content at (0, 0).
internal class PlaceholderSizeLayoutLambda(
  @JvmField
  val placeable: L_2,
) : Function1<K_2, Unit> {
  override fun invoke(`$this$layout`: K_2) {
    // Placing at offset (0, 0) aligns the content with the top-left corner of the layout.
    with(`$this$layout`) { placeable.placeRelative(0, 0) }
  }
}
