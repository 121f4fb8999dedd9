/*
 * Forwards every argument unchanged to BookmarkTopAppBar, so callers must supply each value
 * explicitly; no defaults are applied here.
 */
package com.valralor.android.bookmark.presentation.shared

import G.W_2
import G.d0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import t0.n_2

@Composable
internal fun BookmarkTopAppBarContent(
    modifier: n_2,
    title: String?,
    onNavigationClick: () -> Unit,
    actions: @Composable W_2.() -> Unit,
    containerColor: Color,
    contentColor: Color,
    elevation: Dp,
    scrollBehavior: d0_2?
) {
    // The nullable title and scrollBehavior pass straight through, so what happens on null is
    // decided inside BookmarkTopAppBar.
    BookmarkTopAppBar(
        modifier = modifier,
        title = title,
        onNavigationClick = onNavigationClick,
        actions = actions,
        containerColor = containerColor,
        contentColor = contentColor,
        elevation = elevation,
        scrollBehavior = scrollBehavior
    )
}
