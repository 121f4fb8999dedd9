/*
 * Renders BookmarkTopAppBar with a fixed title and `lambda-5` as the navigation handler, so
 * tapping navigation does nothing.
 */
package com.valralor.android.bookmark.presentation.shared

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal val `lambda-4`: @Composable () -> Unit = {
    BookmarkTopAppBar(
        title = "My Top App Bar",
        onNavigationClick = `lambda-5`
    )
}
