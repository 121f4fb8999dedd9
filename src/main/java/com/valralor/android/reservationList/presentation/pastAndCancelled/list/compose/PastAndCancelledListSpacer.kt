/*
 * Places the list footer with the theme's bottom list padding under it; as a LazyItemScope
 * extension it can only be called inside a lazy list item.
 */
package com.valralor.android.reservationList.presentation.pastAndCancelled.list.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

@Composable
fun LazyItemScope.PastAndCancelledListSpacer() {
    PastAndCancelledListFooter(
        Modifier.padding(
            bottom = AppTheme.dimensions.listBottomPadding,
        ),
    )
}
