package com.valralor.android.social.settings.presentation.compose

import androidx.compose.runtime.Composable
import socialsettings.ContactSyncState
import socialsettings.ContactSyncUiState
import socialsettings.SettingsContent
import socialsettings.SettingsContentUiState
import socialsettings.SettingsState
import socialsettings.SettingsUiState
import socialsettings.SocialSettingsScreenState

// Re-runs the container screen with the same arguments.
internal fun SocialSettingsContainerScreen4(
            state: SocialSettingsScreenState,
            loadingContent: @Composable (SettingsContent) -> SettingsContentUiState,
            errorContent: @Composable (ContactSyncState) -> ContactSyncUiState,
            dataContent: @Composable (SettingsState) -> SettingsUiState,
        ): @Composable () -> Unit = {
                SocialSettingsContainerScreen(state, loadingContent, errorContent, dataContent)
            }
