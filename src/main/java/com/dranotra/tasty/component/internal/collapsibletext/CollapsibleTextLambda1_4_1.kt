package com.dranotra.tasty.component.internal.collapsibletext

import androidx.compose.runtime.MutableState as L_2
import androidx.compose.ui.text.TextLayoutResult as e_2

internal class CollapsibleTextLambda1_4_1(
    private val expanded: L_2<Boolean>,
    private val overflowed: L_2<Boolean>
) : (e_2) -> Unit {
    /**
     * Once expanded, overflowed stays true even if the text now fits, so the collapse control is
     * kept.
     */
    override fun invoke(textLayoutResult: e_2) {
        overflowed.value = textLayoutResult.hasVisualOverflow || expanded.value
    }
}
