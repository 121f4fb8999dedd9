/*
 * Restart lambda that calls PresetMenuDetailsScreen again with the state, callback and changed
 * flags captured from an earlier call.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import presetmenu.PresetMenuDetailsUiState

internal class PresetMenuDetailsScreenLambda(
private val uiState: PresetMenuDetailsUiState,
  private val onAction: () -> Unit,
  private val changed: Int
  ) : Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    callerChanged: Int
  ) {
    // callerChanged is ignored; the captured flags get their lowest bit forced on and then pass
    // through updateChangedFlags.
    PresetMenuDetailsScreen(
        uiState,
      onAction,
      composer,
      updateChangedFlags(changed or 1)
    )
  }
}
