package com.valralor.android.socialFeed.presentation.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import socialfeed.PublicationAuthor

// Re-runs the feed activity item with the same arguments.
internal fun FeedActivityItemFeedActivityItem2(
            activity: PublicationAuthor,
            modifier: Modifier,
            content: @Composable () -> Unit,
        ): @Composable () -> Unit = {
                FeedActivityItem(activity, modifier, content)
            }
