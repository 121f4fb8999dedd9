/*
 * Click callback that flips the shared expanded state on each call, so false becomes true.
 */
package com.dranotra.tasty.component.internal.collapsibletext

import androidx.compose.runtime.MutableState

internal class CollapsibleTextLambda1_5_1(val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
