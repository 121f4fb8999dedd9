package com.valralor.android.socialFeed.presentation.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-runs the actor avatar with the same arguments.
internal fun FeedActivityItemActorAvatar1(
                name: String,
                modifier: Modifier,
            ): @Composable () -> Unit = {
                    ActorAvatar(name, modifier)
                }
