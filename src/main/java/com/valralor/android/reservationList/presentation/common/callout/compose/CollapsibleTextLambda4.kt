/*
 * Handles a text layout result by storing in overflowState whether the text overflows, reading
 * expandedState but never changing it.
 */
package com.valralor.android.reservationList.presentation.common.callout.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class CollapsibleTextLambda4(
    private val expandedState: MutableState<Boolean>,
    private val overflowState: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {

    override fun invoke(it: TextLayoutResult) {
        // While expanded, overflow stays true even when it.hasVisualOverflow is false.
        val overflow = it.hasVisualOverflow || expandedState.value
        // Overwritten on every layout result, replacing whatever value was stored before.
        overflowState.value = overflow
    }
}
