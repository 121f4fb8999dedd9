/*
 * Reports whether the placeholder opacity is above zero: 0.0 gives false, and any positive value
 * gives true.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.State

internal class SearchTextFieldShowPlaceholder(private val opacityState: State<Float>) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return opacityState.value > 0f
    }
}
