package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

//Header
internal class HeaderOverflowCallback(
    val overflowState: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {

    /**
     * Overwrites the overflow flag with hasVisualOverflow on every text layout pass; the previous value is never
     * kept.
     */
    override fun invoke(textLayoutResult: TextLayoutResult) {
        val b = textLayoutResult.hasVisualOverflow
        overflowState.value = b
    }
}
