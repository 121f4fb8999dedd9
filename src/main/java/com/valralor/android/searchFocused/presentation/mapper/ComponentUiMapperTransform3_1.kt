/*
 * Binds one component detail and its list index to a callback, giving a no-argument action that
 * forwards both when run.
 */
package com.valralor.android.searchFocused.presentation.mapper

import mj.ComponentDetail

internal class ComponentUiMapperTransform3_1(
    private val callback: (ComponentDetail, Int) -> Unit,
    private val item: ComponentDetail,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(item, index)
    }
}
