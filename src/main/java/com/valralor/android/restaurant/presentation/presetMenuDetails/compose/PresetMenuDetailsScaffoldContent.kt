package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import presetmenu.PresetMenuDetailsUiState

/**
 * Scaffold body that applies the scaffold padding so content stays clear of the bars.
 */
internal class PresetMenuDetailsScaffoldContent(
  private val uiState: PresetMenuDetailsUiState
) : Function3<PaddingValues, Composer, Int, Unit> {

  override fun invoke(
    scaffoldPadding: PaddingValues,
    composer: Composer,
    changed: Int
  ) {
    // Marks the padding as changed or unchanged when the caller left it undecided.
    var dirty = changed
    // Bits 0xe hold the padding's change state; 0 means the caller left it undecided.
    if ((changed and 0xe) == 0) {
      // 4 means changed and 2 means unchanged, as found by comparing with the value the composer
      // remembered.
      dirty = changed or (if ((composer as d_2).f(scaffoldPadding)) 4 else 2)
    }
    // Skip when nothing changed and the composer allows skipping.
    if ((dirty and 0x5b) == 18 && (composer as d_2).B()) {
      (composer as d_2).O()
    } else {
      PresetMenuDetailsBody(
          a_2.l(Modifier, scaffoldPadding),
        uiState,
        composer,
        0
      )
    }
  }
}
