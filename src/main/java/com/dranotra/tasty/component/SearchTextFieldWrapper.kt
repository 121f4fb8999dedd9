/*
 * Calls SearchTextField again with the captured state, label, modifier, placeholder and icon, so
 * the call can be replayed with whatever composer invoke receives. changedFlags and the incoming
 * changed are ignored, and the flag argument is always h0.b_2.P(1).
 */
package com.dranotra.tasty.component

import Q.TextFieldState
import h0.Composer
import t0.Modifier

internal class SearchTextFieldWrapper(
    private val textFieldState: TextFieldState,
    private val label: String,
    private val modifier: Modifier,
    private val placeholder: String,
    private val leadingIcon: androidx.compose.ui.graphics.painter.a_2,
    changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val newChanged = h0.b_2.P(1)
        SearchTextField(
            textFieldState,
            label,
            modifier,
            placeholder,
            leadingIcon,
            composer,
            newChanged
        )
    }
}
