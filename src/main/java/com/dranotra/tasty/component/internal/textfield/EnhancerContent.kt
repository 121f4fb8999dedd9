/*
 * Wraps one Enhancer call so it can be rerun with a supplied composer. The stored content,
 * modifier, enabled and isError arguments are passed back unchanged, along with two flag words.
 * The first is derived from modifierChanged, and the second, fieldChanged, is passed as changed1
 * as given.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import enhancer.Enhancement

/** Restart lambda that invokes [Enhancer] again with updated changed flags. */
internal fun enhancerContent(
    content: Enhancement,
    modifier: Modifier,
    enabled: Boolean,
    isError: Boolean,
    modifierChanged: Int,
    fieldChanged: Int,
): (Composer, Int) -> Unit = EnhancerContent(
    content,
    modifier,
    enabled,
    isError,
    modifierChanged,
    fieldChanged,
)

/** Restart lambda that invokes [Enhancer] again with updated changed flags. */
private class EnhancerContent(
    private val content: Enhancement,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val modifierChanged: Int,
    private val fieldChanged: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // OR with 1 sets the lowest bit before updateChangedFlags: a modifierChanged of 4 becomes
        // 5, while 1 stays 1. The changedFlags argument of invoke is not used.
        val traceChanged = updateChangedFlags(modifierChanged or 1)
        Enhancer(
            content = content,
            modifier = modifier,
            enabled = enabled,
            isError = isError,
            composer = composer,
            changed = traceChanged,
            changed1 = fieldChanged,
        )
    }
}
