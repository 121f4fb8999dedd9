/*
 * Binds one component item and its list index to a callback, giving a no-argument action that
 * forwards both when run.
 */
package com.valralor.android.searchFocused.presentation.mapper

import mj.ComponentItem

internal class ComponentUiMapperTransform1_1(
    private val callback: (ComponentItem, Int) -> Unit,
    private val item: ComponentItem,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(item, index)
    }
}
