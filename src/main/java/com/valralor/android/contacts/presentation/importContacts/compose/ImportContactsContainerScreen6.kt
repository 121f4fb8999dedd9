package com.valralor.android.contacts.presentation.importContacts.compose

import allcontacts.AllContactsData
import androidx.compose.runtime.Composable
import com.valralor.android.contacts.presentation.importContacts.showAllContacts.ShowAllContactsUiModel
import com.valralor.android.social.common.presentation.showAllInfluencers.ShowAllInfluencersUiModel
import importstate.ImportContactsState
import influencers.InfluencersData
import mainscreen.ImportContactsMainUiModel
import mainscreen.MainScreenData

// Recomposes the container screen with the same arguments
internal fun ImportContactsContainerScreen6(
    state: ImportContactsState,
    contentForLoading: @Composable (MainScreenData) -> ImportContactsMainUiModel,
    contentForAllContacts: @Composable (AllContactsData) -> ShowAllContactsUiModel,
    contentForInfluencers: @Composable (InfluencersData) -> ShowAllInfluencersUiModel,
): @Composable () -> Unit = {
    ImportContactsContainerScreen(state, contentForLoading, contentForAllContacts, contentForInfluencers)
}
