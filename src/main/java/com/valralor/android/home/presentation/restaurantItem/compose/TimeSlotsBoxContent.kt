/*
 * Lays out a row of equally sized time-slot buttons inside a width-constrained box, followed by an
 * optional dismiss icon. Each LabeledOption becomes a Button whose click goes through
 * SlotClickAction and whose text comes from SlotLabelContent. A non-null onClick adds an
 * IconButton that calls it through DismissAction.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.theme.LocalThemeMode
import com.dranotra.tasty.theme.LocalThemeShapes
import designsystem.ThemeDefaults
import kotlin.Function3
import timeslot.LabeledOption

internal class TimeSlotsBoxContent(
    private val slots: List<LabeledOption>,
    private val onClick: (() -> Unit)?,
) : Function3<BoxWithConstraintsScope, Composer?, Int, Unit> {
  @Composable
  public override fun invoke(
    p1: BoxWithConstraintsScope,
    p2: Composer?,
    p3: Int,
  ) {
    // Width shared by the slot buttons once 48dp is kept free at the end of the row
    val contentWidth: Dp = p1.maxWidth - 48.dp
    val padding: Dp = ThemeDefaults.paddings.regular
    val size: Int = slots.size
    // Removes one padding per slot, then splits the remaining width evenly. For example, a
    // maxWidth of 360dp with 8dp padding and 3 slots gives (312 - 24) / 3 = 96dp.
    val slotWidth: Dp = (contentWidth - padding * size) / size
    // Buttons never grow wider than SlotHeight, so with few slots they stay at that width and
    // leave spare space at the end of the row.
    val actualWidth: Dp = slotWidth.coerceAtMost(SlotHeight)
    Row(
      modifier = Modifier.fillMaxWidth(1.0f),
      horizontalArrangement = Arrangement.spacedBy(padding),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // An empty list draws no slot buttons, so the row then holds at most the dismiss icon.
      for (`element`: LabeledOption in slots) {
        Button(
          onClick = SlotClickAction(`element`),
          modifier = Modifier.width(actualWidth),
          shape = LocalThemeShapes.current.button,
          colors = ButtonDefaults.buttonColors(backgroundColor = LocalThemeMode.current.primary),
          contentPadding = PaddingValues(vertical = ThemeDefaults.paddings.regular),
          content = SlotLabelContent(`element`),
        )
      }
      if (onClick != null) {
        IconButton(
          onClick = DismissAction(onClick),
          content = TimeSlotsSingletons.dismissContent,
        )
      }
    }
  }
}
