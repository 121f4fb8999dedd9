/*
 * Composable lambda that renders the preset menu's course list from a captured UI state, or skips
 * when the composer allows it.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import presetmenu.PresetMenuDetailsUiState

internal class PresetMenuDetailsContent(
  private val uiState: PresetMenuDetailsUiState
) : Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Skip when nothing changed and the composer allows skipping.
    if ((changed and 0xb) == 2 && (composer as d_2).B()) {
      (composer as d_2).O()
    } else {
      // Only uiState.courses reaches the list; no other field of the captured state is read here.
      PresetMenuDetailsList(
          u_2.e(Modifier, 1.0f),
        uiState.courses,
        composer,
        6
      )
    }
  }
}
