/*
 * Callback that empties the captured TextFieldState with clearText each time it is invoked; it
 * holds no other state.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText

internal class SearchTextFieldClear(private val textFieldState: TextFieldState) : Function0<Unit> {
    override fun invoke() {
        textFieldState.clearText()
    }
}
