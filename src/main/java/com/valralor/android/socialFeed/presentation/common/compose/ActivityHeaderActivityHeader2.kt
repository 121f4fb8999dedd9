package com.valralor.android.socialFeed.presentation.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import socialfeed.PublicationAuthor

// Re-runs the activity header with the same arguments.
internal fun ActivityHeaderActivityHeader2(
            activity: PublicationAuthor,
            modifier: Modifier,
        ): @Composable () -> Unit = {
                ActivityHeader(activity, modifier)
            }
