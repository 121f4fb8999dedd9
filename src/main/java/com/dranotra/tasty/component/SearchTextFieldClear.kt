package com.dranotra.tasty.component

import Q.TextFieldState

/**
 * Clear action bound to one text field state.
 */
internal class SearchTextFieldClear(private val textFieldState: TextFieldState) : Function0<Unit> {
    override fun invoke() {
        androidx.compose.foundation.text.input.a_2.a(textFieldState)
    }
}
