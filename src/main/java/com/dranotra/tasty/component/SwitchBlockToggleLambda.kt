/*
 * Adapts a toggle callback so the incoming value is ignored and onValueChange receives the
 * negation of the captured value: a captured true always sends false.
 */
package com.dranotra.tasty.component

internal class SwitchBlockToggleLambda(
    private val value: Boolean,
    private val onValueChange: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(ignored: Boolean) {
        onValueChange(!value)
    }
}
