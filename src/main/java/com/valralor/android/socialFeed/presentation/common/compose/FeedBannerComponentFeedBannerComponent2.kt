package com.valralor.android.socialFeed.presentation.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import socialfeed.BannerData

// Re-runs the feed banner with the same arguments.
internal fun FeedBannerComponentFeedBannerComponent2(
            banner: BannerData,
            modifier: Modifier,
            content: (@Composable (BannerData) -> Unit)?,
        ): @Composable () -> Unit = {
                FeedBannerComponent(banner, modifier, content)
            }
