/*
 * Copies the captured TextFieldValue into valueState only when its selection or composition
 * differs from the stored one; a change in text alone writes nothing.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class CoreTextField3_1(
    private val value: TextFieldValue,
    private val valueState: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        val input = value
        val state = valueState.value

        if (input.selection != state.selection || input.composition != state.composition) {
            valueState.value = input
        }
    }
}
