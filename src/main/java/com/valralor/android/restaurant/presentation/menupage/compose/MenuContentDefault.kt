/*
 * Replays one call to AdditionalInformationComposables.MenuContent as a (Composer, Int) function,
 * using the content state, modifier, list state and enabled flag captured at construction.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import menu.ContentState

internal class MenuContentDefault(
    private val menuData: ContentState,
    private val modifier: Modifier,
    private val listState: LazyListState,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The changed flags always come from this fixed value, never from the invoke argument.
        val changed = updateChangedFlags(9)

        AdditionalInformationComposables.MenuContent(
            menuData,
            modifier,
            listState,
            enabled,
            composer,
            changed
        )
    }
}
