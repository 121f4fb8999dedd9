/*
 * Renders the text inside one time-slot button, showing the option's label on a single line in the
 * theme's onPrimary colour.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.dranotra.tasty.theme.LocalThemeMode
import com.dranotra.tasty.theme.LocalThemeTypography
import kotlin.Function3
import timeslot.LabeledOption

internal class SlotLabelContent(
    private val option: LabeledOption,
) : Function3<RowScope, Composer?, Int, Unit> {
  @Composable
  public override fun invoke(
    p1: RowScope,
    p2: Composer?,
    p3: Int,
  ) {
    // Long labels are cut with an ellipsis after one line. The bold medium body style is copied
    // only to centre the text. The onPrimary colour matches the primary background that
    // TimeSlotsBoxContent gives each button.
    Text(
      text = option.label,
      color = LocalThemeMode.current.onPrimary,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = LocalThemeTypography.current.body.medium.bold.copy(textAlign = TextAlign.Center),
    )
  }
}
