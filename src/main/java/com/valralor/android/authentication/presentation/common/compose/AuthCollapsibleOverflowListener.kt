/*
 * Reacts to each text layout by setting toggleState to whether the text overflows its bounds or
 * expandedState is already true.
 */
package com.valralor.android.authentication.presentation.common.compose

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.MutableState

internal class AuthCollapsibleOverflowListener(
    private val expandedState: MutableState<Boolean>,
    private val toggleState: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {

    override fun invoke(result: TextLayoutResult) {
        // Because expandedState is part of the OR, an expanded layout with no overflow still
        // yields true.
        toggleState.value = result.hasVisualOverflow || expandedState.value
    }
}
