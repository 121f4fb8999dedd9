/*
 * Captures a sheet state and renders the feed modal sheet for it when invoked.
 */
package com.valralor.android.socialFeed.presentation.feed.compose

import androidx.compose.runtime.Composable
import sheet.FeedSheetState

internal class ModalBottomSheetFeedModalSheet1(
    val state: FeedSheetState
) {
    @Composable
    operator fun invoke(): Unit = FeedModalSheet(state)
}
