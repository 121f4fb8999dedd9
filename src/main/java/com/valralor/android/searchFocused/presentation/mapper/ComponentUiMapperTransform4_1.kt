/*
 * Binds one component badge and its list index to a callback, giving a no-argument action that
 * forwards both when run.
 */
package com.valralor.android.searchFocused.presentation.mapper

import mj.ComponentBadge

internal class ComponentUiMapperTransform4_1(
    private val callback: (ComponentBadge, Int) -> Unit,
    private val item: ComponentBadge,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(item, index)
    }
}
