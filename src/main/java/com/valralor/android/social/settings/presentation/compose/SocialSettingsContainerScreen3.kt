package com.valralor.android.social.settings.presentation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.ComposeDesignHelpers
import socialsettings.ContactSyncState
import socialsettings.ContactSyncUiState
import socialsettings.DataDestination
import socialsettings.ErrorDestination
import socialsettings.LoadingDestination
import socialsettings.SettingsContent
import socialsettings.SettingsContentUiState
import socialsettings.SettingsState
import socialsettings.SettingsUiState
import socialsettings.SocialSettingsScreenState

// Animated content: renders the screen for the current destination, then the header.
internal fun SocialSettingsContainerScreen3(
            loadingContent: @Composable (SettingsContent) -> SettingsContentUiState,
            errorContent: @Composable (ContactSyncState) -> ContactSyncUiState,
            dataContent: @Composable (SettingsState) -> SettingsUiState,
            state: SocialSettingsScreenState,
        ): @Composable AnimatedContentScope.(SocialSettingsScreenState) -> Unit = { updatedState ->
                when (val destination = updatedState.destination) {
                    is LoadingDestination -> SettingsContentScreen(loadingContent(destination.content))
                    is ErrorDestination -> ContactSyncScreen(errorContent(destination.state))
                    is DataDestination -> SettingsScreen(dataContent(destination.state))
                    else -> {}
                }
                ComposeDesignHelpers.ScreenHeader(this, state.title)
            }
