/*
 * Binds one component summary and its list index to a callback, giving a no-argument action that
 * forwards both when run.
 */
package com.valralor.android.searchFocused.presentation.mapper

import mj.ComponentSummary

internal class ComponentUiMapperTransform2_1(
    private val callback: (ComponentSummary, Int) -> Unit,
    private val item: ComponentSummary,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(item, index)
    }
}
