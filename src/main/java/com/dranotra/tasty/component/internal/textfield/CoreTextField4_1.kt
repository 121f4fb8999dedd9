/*
 * Applies a new TextFieldValue to two shared states and reports text changes to onValueChange.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class CoreTextField4_1(
    private val onValueChange: (String) -> Unit,
    private val valueState: MutableState<TextFieldValue>,
    private val textState: MutableState<String>
) : (TextFieldValue) -> Unit {
    override fun invoke(newTextFieldValueState: TextFieldValue) {
        valueState.value = newTextFieldValueState
        // The old text is read before textState is overwritten. A change in selection alone
        // updates both states but never calls onValueChange.
        val oldValue = textState.value
        val newValue = newTextFieldValueState.text
        textState.value = newValue
        if (oldValue != newValue) onValueChange(newValue)
    }
}
