/*
 * True exactly when the captured opacity state currently holds a value above zero.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.State

internal class SearchTextFieldShowLabel(private val opacityState: State<Float>) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return opacityState.value > 0f
    }
}
