/*
 * Forwards each invoke call to the wrapped onClick function.
 */
package com.valralor.android.dhpmodals.presentation.common.selector.compose

internal class SelectionRowClickLambda(private val onClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
