/*
 * Text-layout callback that writes an overflow flag into Compose state after each layout pass of
 * the description.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class DescriptionOverflowListener(private val hasOverflow: MutableState<Boolean>, private val expanded: MutableState<Boolean>) : Function1<TextLayoutResult, Unit> {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // While expanded, the flag stays true even when the unclipped text has no visual overflow.
        hasOverflow.value = expanded.value || textLayoutResult.hasVisualOverflow
    }
}
