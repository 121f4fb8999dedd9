/*
 * Shows the title as Text styled with g0_2.b.current.i, or emits nothing when there is no title.
 */
package com.valralor.android.bookmark.presentation.shared

import androidx.compose.material.Text
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable

@Composable
internal fun BookmarkTopAppBarTitle(title: String?) {
    // Only null is skipped here; an empty string still composes a Text.
    if (title != null) {
        Text(
            text = title,
            style = g0_2.b.current.i
        )
    }
}
