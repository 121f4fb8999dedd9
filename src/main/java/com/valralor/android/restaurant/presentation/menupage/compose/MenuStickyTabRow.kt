/*
 * Sticky-header content that draws the tab row through CopyCollectionState.MenuTabRow. It passes
 * along the list state, the enabled flag and a size callback. The callback writes the tab row's
 * measured height into selectedTabState, which the section items read as their bottomHeightState.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize
import menu.ContentState

internal class MenuStickyTabRow(
    private val menuData: ContentState,
    private val listState: LazyListState,
    private val enabled: Boolean,
    private val selectedTabState: MutableIntState
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        if ((flags and 0b1010001) != 16 || !composer.skipping) {
            val tabs = menuData.tabRow
            composer.startReplaceGroup(1875560522)
            // Created on first composition and remembered, so the row gets the same callback
            // instance on every recomposition.
            var onSizeChanged = composer.rememberedValue()
            if (onSizeChanged == Composer.Empty) {
                onSizeChanged = IntStateUpdater(
                    intState = selectedTabState
                )
                composer.updateRememberedValue(onSizeChanged)
            }
            composer.endReplaceGroup()
            CopyCollectionState.MenuTabRow(
                tabs,
                listState,
                enabled,
                onSizeChanged as (IntSize) -> Unit,
                composer,
                196664
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
