package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.foundation.lazy.LazyListState

/**
 * Reports the list as scrolled once the first visible index is past 0 or the offset within item 0
 * exceeds the threshold.
 */
internal class MenuTopAppBarKtMenuTopAppBarScrolled11(
    private val scrollThreshold: Int,
    private val listState: LazyListState
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val lazyListState = listState
        // The scroll offset is only read when the first item is still visible
        return lazyListState.firstVisibleItemIndex > 0 || lazyListState.firstVisibleItemScrollOffset > scrollThreshold
    }
}
