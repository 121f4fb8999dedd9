package com.valralor.android.social.settings.presentation.compose

import socialsettings.SocialSettingsScreenState

// Content key: one animated content per destination type.
internal val SocialSettingsContainerScreen2 = { state: SocialSettingsScreenState ->
            state.destination::class
        }
