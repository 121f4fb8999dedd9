/*
 * Wraps one Hint call so it can be invoked again with a new composer. Invoke passes back the
 * stored text, modifier, enabled and isError values.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import hint.HintText

/** Restart lambda that invokes [Hint] again with updated changed flags. */
internal fun hintContent(
    text: HintText,
    modifier: Modifier,
    enabled: Boolean,
    isError: Boolean,
    modifierChanged: Int,
): (Composer, Int) -> Unit = HintContent(text, modifier, enabled, isError, modifierChanged)

/** Restart lambda that invokes [Hint] again with updated changed flags. */
private class HintContent(
    private val text: HintText,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val modifierChanged: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The first flag word is derived from the constant 9 alone, while the stored
        // modifierChanged goes through unaltered as changed1. The invoke argument changedFlags is
        // not read.
        val traceChanged = updateChangedFlags(9)
        Hint(
            text = text,
            modifier = modifier,
            enabled = enabled,
            isError = isError,
            composer = composer,
            changedFlags = traceChanged,
            changed1 = modifierChanged,
        )
    }
}
