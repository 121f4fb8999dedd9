/*
 * Renders BookmarkTopAppBar with a fixed title, leaving every other parameter to
 * BookmarkTopAppBar's own defaults.
 */
package com.valralor.android.bookmark.presentation.shared

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal val `lambda-3`: @Composable () -> Unit = {
    BookmarkTopAppBar(
        title = "My Top App Bar"
    )
}
