/*
 * Copies the given text into the field when they differ, then watches the field's text and passes
 * each value to notifyTextChanged.
 */
package com.valralor.android.askDranoTra.presentation.newLanding.compose

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.e_2
import state.MutableValue
import text.EditableTextState
import text.TextEdits

internal suspend fun syncTextFieldState(
    textFieldState: EditableTextState,
    text: String,
    textState: MutableValue<(String) -> Unit>,
) {
    if (textFieldState.snapshot().text != text) {
        TextEdits.setTextAndMoveCursor(textFieldState, text)
    }

    // Passing the original text means that text is not reported back as an edit.
    e_2.g(e_2.n(snapshotFlow { textFieldState.snapshot().text })) { value ->
        notifyTextChanged(value, text, textState)
    }
}
