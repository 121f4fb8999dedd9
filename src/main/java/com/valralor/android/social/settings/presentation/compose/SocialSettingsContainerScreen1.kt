package com.valralor.android.social.settings.presentation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valralor.android.design.compose.ComposeDesignHelpers
import socialsettings.SocialSettingsScreenState

// Transition spec driven by the title of the state being shown.
internal val SocialSettingsContainerScreen1:
    AnimatedContentTransitionScope<SocialSettingsScreenState>.() -> ContentTransform = {
            ComposeDesignHelpers.contentKey(targetState.title)
        }
