/*
 * Holds the arguments of one CharCount call so the composable can be run again on its own. Invoke
 * repeats the call with the composer it is given and with changed flags derived from a fixed
 * value.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import counter.CharCountText

/** Restart lambda that invokes [CharCount] again with updated changed flags. */
internal fun charCountContent(
    text: CharCountText,
    modifier: Modifier,
    enabled: Boolean,
    isError: Boolean,
): (Composer, Int) -> Unit = CharCountContent(text, modifier, enabled, isError)

/** Restart lambda that invokes [CharCount] again with updated changed flags. */
private class CharCountContent(
    private val text: CharCountText,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val isError: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The flags come from the constant 1 alone, and the changedFlags argument of invoke is not
        // read.
        val traceChanged = updateChangedFlags(1)
        CharCount(
            text = text,
            modifier = modifier,
            enabled = enabled,
            isError = isError,
            composer = composer,
            changedFlags = traceChanged,
        )
    }
}
