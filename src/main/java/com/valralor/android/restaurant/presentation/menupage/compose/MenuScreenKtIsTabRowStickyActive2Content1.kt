/*
 * Returns true only when the list read from listState holds at least two g_2 entries, the first
 * has l equal to "MENU_TAB_ROW_KEY", and the second's p is less than the first's q.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.foundation.lazy.LazyListState
import H.g_2

internal class MenuScreenKtIsTabRowStickyActive2Content1(private val listState: LazyListState) :
    Function0<Boolean> {
    override fun invoke(): Boolean {
        val visibleItems = listState.h().j as List<*>
        // An empty list returns false here, and a one-entry list leaves secondVisibleItem null,
        // which also yields false below.
        val firstVisibleItem = visibleItems.firstOrNull() as g_2? ?: return false

        val secondVisibleItem = visibleItems.getOrNull(1) as g_2?

        return secondVisibleItem != null &&
                firstVisibleItem.l == "MENU_TAB_ROW_KEY" &&
                secondVisibleItem.p < firstVisibleItem.q
    }
}
