/*
 * After each text layout, sets the overflow state from whether the layout overflowed visually or
 * the text is already expanded.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class CollapsibleTextLayoutCallback(
    private val expandedState: MutableState<Boolean>,
    private val overflowState: MutableState<Boolean>,
) {
    operator fun invoke(layoutResult: TextLayoutResult) {
        // Combining with expanded keeps the flag true once the full text is shown and no longer
        // overflows.
        overflowState.value = layoutResult.hasVisualOverflow || expandedState.value
    }
}
