/*
 * Captures the arguments of one InteractiveEnhancer call, including the Long contentDescription,
 * so invoke can repeat that call against the composer it receives. Only one flag word is passed
 * on, and it is built from modifierChanged.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import icon.TastyIconColors

/** Restart lambda that invokes [InteractiveEnhancer] again with updated changed flags. */
internal fun interactiveEnhancerContent(
    painter: Painter,
    tint: TastyIconColors,
    contentDescription: Long,
    modifier: Modifier,
    enabled: Boolean,
    isError: Boolean,
    modifierChanged: Int,
): (Composer, Int) -> Unit = InteractiveEnhancerContent(
    painter,
    tint,
    contentDescription,
    modifier,
    enabled,
    isError,
    modifierChanged,
)

/** Restart lambda that invokes [InteractiveEnhancer] again with updated changed flags. */
private class InteractiveEnhancerContent(
    private val painter: Painter,
    private val tint: TastyIconColors,
    private val contentDescription: Long,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val modifierChanged: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // OR with 1 forces the lowest bit on before updateChangedFlags: a modifierChanged of 6
        // becomes 7, and one of 0 becomes 1. The changedFlags parameter of invoke is ignored.
        val traceChanged = updateChangedFlags(modifierChanged or 1)
        InteractiveEnhancer(
            painter = painter,
            tint = tint,
            contentDescription = contentDescription,
            modifier = modifier,
            enabled = enabled,
            isError = isError,
            composer = composer,
            changedFlags = traceChanged,
        )
    }
}
