/*
 * Draws a heart icon from a drawable resource with the header icon style, a localized content
 * description and the header tint, filling its parent.
 */
package com.valralor.android.socialFeed.presentation.common.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranotra.tasty.component.TastyIcon
import images.ResourceImageHelper
import palette.headerIconTint
import strings.StringResources
import tastyicons.HeaderIconStyle

/**
 * The String argument is discarded, so every call draws the same icon whatever text is passed in.
 */
internal val ComposableSingletonsActivityHeaderLambda1: @Composable (String) -> Unit = { _ ->
            TastyIcon(
                ResourceImageHelper.painter(R.drawable.ic_action_heart),
                HeaderIconStyle,
                StringResources.getString(R.string.social_activity_like_tracker),
                Modifier.fillMaxSize(),
                headerIconTint,
            )
        }
