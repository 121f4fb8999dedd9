/*
 * Wraps the navigation callback in an IconButton whose content is the icon from `lambda-2`, so a
 * click goes directly to onNavigationClick.
 */
package com.valralor.android.bookmark.presentation.shared

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun BookmarkTopAppBarNavigationIcon(
    onNavigationClick: () -> Unit
) {
    IconButton(
        onClick = onNavigationClick,
        content = `lambda-2`
    )
}
