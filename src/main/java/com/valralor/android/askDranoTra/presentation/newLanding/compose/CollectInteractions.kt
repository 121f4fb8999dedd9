/*
 * Wraps the focus flag in a snapshot flow and hands each emitted value to an InteractionCollector
 * built from the enabled flag and target.
 */
package com.valralor.android.askDranoTra.presentation.newLanding.compose

import androidx.compose.runtime.snapshotFlow
import interaction.InteractionCollector
import ui.InteractionTarget

internal suspend fun collectInteractions(
    isFocused: Boolean,
    isEnabled: Boolean,
    interactionState: InteractionTarget,
) {
    val focusFlow = snapshotFlow { isFocused }
    val collector = InteractionCollector(isEnabled, interactionState)
    focusFlow.collect(collector)
}
