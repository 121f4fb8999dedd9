/*
 * Repeats one Label call with the captured text, style, color, flag and modifier, ignoring its Int
 * argument. changedFlags is or'ed with 1 and passed through updateChangedFlags first.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * enabled fills the Label position that CoreTextField8_1_1_1_2_2 fills with showPlaceholder.
 */
internal class CoreTextFieldLabel2(
    private val text: String,
    private val textStyle: TextStyle,
    private val color: Color,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        val changed = updateChangedFlags(changedFlags or 1)
        Label(
            text,
            textStyle,
            color,
            enabled,
            modifier,
            composer,
            changed
        )
    }
}
