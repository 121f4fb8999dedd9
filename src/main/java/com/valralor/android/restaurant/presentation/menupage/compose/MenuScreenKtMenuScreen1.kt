/*
 * Builds the menu top app bar from MenuScreenState, taking the back callback from the state and
 * the title and share callback from the current UI state. It also turns the sticky flag into the
 * tab-row flag.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ComposerImpl
import h0.f_2
import h0.h0_2
import menustate.ContentState
import menustate.MenuScreenState

internal class MenuScreenKtMenuScreen1(private val state: MenuScreenState, private val listState: LazyListState, private val isStickyActive: h0_2<Boolean>) :
    Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, intValue: Int) {
        // When the masked bits equal 2 and x() is true, K() is called and nothing else runs on
        // this pass.
        if ((intValue and 0xb) == 2 && (composer as ComposerImpl).x()) {
            (composer as ComposerImpl).K()
            return
        }

        // Title and share action are only available in ContentState
        val uiState = state.state
        val title = (uiState as? ContentState)?.title
        val onShareClick = (uiState as? ContentState)?.onShareClick
        // The flag is inverted, so while isStickyActive holds true the bar is told there is no tab
        // row.
        val hasTabRow = !isStickyActive.value

        // The nulls and false fill modifier, colors, subtitle and isShareEnabled, in the order
        // MenuTopAppBarKtMenuTopAppBar2 forwards them; the last two ints are the changed and mask
        // values.
        MenuTopAppBarKt.MenuTopAppBar(
            title,
            state.onBackClick,
            onShareClick,
            listState,
            null,
            null,
            null,
            hasTabRow,
            false,
            composer,
            100663296,
            112
        )
    }
}
