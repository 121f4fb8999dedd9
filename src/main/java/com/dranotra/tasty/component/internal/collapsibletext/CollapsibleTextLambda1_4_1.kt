/*
 * Sets the overflowed state from each text layout result.
 */
package com.dranotra.tasty.component.internal.collapsibletext

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class CollapsibleTextLambda1_4_1(
    private val expanded: MutableState<Boolean>,
    private val overflowed: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // Expanded text may fit without visual overflow, so expanded alone also keeps overflowed
        // true.
        overflowed.value = textLayoutResult.hasVisualOverflow || expanded.value
    }
}
