/*
 * Composable lambda that draws the top app bar navigation button wired to a captured onAction
 * callback, or skips when the composer allows it.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2

internal class PresetMenuDetailsNavigationButton(
  private val onAction: () -> Unit
) : Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Skip when nothing changed and the composer allows skipping.
    if ((changed and 0xb) == 2 && (composer as d_2).B()) {
      (composer as d_2).O()
    } else {
      // onAction is forwarded unchanged.
      TopAppBarNavigationButton(0, composer, onAction, null)
    }
  }
}
