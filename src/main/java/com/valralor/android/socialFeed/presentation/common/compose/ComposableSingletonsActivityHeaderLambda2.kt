/*
 * Lays out an ActivityHeader inside a full-width box painted with the theme's primary background,
 * using an author value built inline.
 */
package com.valralor.android.socialFeed.presentation.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import socialfeed.PublicationAuthor
import text.TextValue

/**
 * The background comes from LocalTastyThemeTokens.current, so its color follows whichever theme
 * tokens are provided above this lambda.
 */
internal val ComposableSingletonsActivityHeaderLambda2: @Composable () -> Unit = {
            Box(
                modifier = Modifier
                    .background(LocalTastyThemeTokens.current.backgrounds.primary)
                    .fillMaxWidth()
            ) {
                // The author is not remembered, so it is rebuilt on each recomposition;
                // isCurrentUser is true and the action text is long.
                val activity = PublicationAuthor(
                    authorName = "John Doe",
                    userAvatarUrl = "https://example.com/avatar.jpg",
                    action = TextValue("liked your review with a very long name of action "),
                    timeAgo = TextValue("Hace 2dias"),
                    isCurrentUser = true
                )
                // wrapContentSize lets the header keep its own measured size inside the full-width
                // box instead of stretching to it.
                ActivityHeader(activity, modifier = Modifier.wrapContentSize())
            }
        }
