/*
 * Composes a FeedActivityItem that fills the available space over the theme's primary background,
 * with an inline author and the 100dp box lambda as content, then draws a GridOverlay.
 */
package com.valralor.android.socialFeed.presentation.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranotra.tasty.component.internal.grid.GridOverlay
import com.dranotra.tasty.component.previewContainer
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import socialfeed.PublicationAuthor
import text.TextValue

internal val ComposableSingletonsFeedActivityItemLambda3: @Composable () -> Unit
                = { Box(
            modifier = Modifier
                .background(LocalTastyThemeTokens.current.backgrounds.primary)
                .fillMaxSize()
                .previewContainer()
        ) {
            // Built without remember, so a new author is created on each composition;
            // isCurrentUser is true.
            val activity = PublicationAuthor(
                authorName = "Susie Green",
                userAvatarUrl = "https://duckduckgo.com/?q=ius",
                action = TextValue("Liked your post"),
                timeAgo = TextValue("2h"),
                isCurrentUser = true,
            )
            // The content slot gets ComposableSingletonsFeedActivityItemLambda2, so the item shows
            // that 100dp full-width box.
            FeedActivityItem(activity, Modifier, ComposableSingletonsFeedActivityItemLambda2)
            // A Box stacks its children in order, so this overlay is drawn above the item.
            GridOverlay(null, false)
        }
        }
