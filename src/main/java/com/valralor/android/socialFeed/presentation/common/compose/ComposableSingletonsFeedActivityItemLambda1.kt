/*
 * Supplies the error slot for a Coil subcompose async image: when loading fails, a like icon from
 * a drawable resource is shown with the placeholder style and tint.
 */
package com.valralor.android.socialFeed.presentation.common.compose

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import colors.placeholderIconTint
import com.dranotra.tasty.component.TastyIcon
import images.ResourceImageHelper
import strings.StringResources
import tastyicons.PlaceholderIconStyle

/**
 * The Error state is ignored, so every load failure shows the same icon whatever its cause.
 */
internal val ComposableSingletonsFeedActivityItemLambda1:
    @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = { _ ->
                    TastyIcon(
                        ResourceImageHelper.painter(R.drawable.ic_action_like),
                        PlaceholderIconStyle,
                        StringResources.getString(R.string.social_activity_like_action),
                        tint = placeholderIconTint,
                    )
                }
