package com.valralor.android.authentication.presentation.common.compose

import androidx.compose.ui.text.TextLayoutResult as e_2
import androidx.compose.runtime.MutableState as K_2

internal class AuthCollapsibleOverflowListener(
    private val expandedState: K_2<Boolean>,
    private val toggleState: K_2<Boolean>
) : (e_2) -> Unit {

    /**
     * The toggle stays visible while the text is expanded, even when the collapsed layout no
     * longer overflows, so the user can always collapse it again.
     */
    override fun invoke(result: e_2) {
        toggleState.value = result.hasVisualOverflow || expandedState.value
    }
}
