/*
 * Builds the content lambda for the animated import-contacts container, which picks the screen to
 * show from the state the animation passes in. Each branch first turns its screen's data into a UI
 * model through the matching content function, then renders that screen. A transition effect is
 * applied after the screen.
 */
package com.valralor.android.contacts.presentation.importContacts.compose

import allcontacts.AllContactsData
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.valralor.android.contacts.presentation.importContacts.mainScreen.compose.ImportContactsMainScreen
import com.valralor.android.contacts.presentation.importContacts.showAllContacts.ShowAllContactsUiModel
import com.valralor.android.contacts.presentation.importContacts.showAllContacts.compose.ShowAllContactsScreen
import com.valralor.android.design.compose.TransitionEffect
import com.valralor.android.social.common.presentation.showAllInfluencers.ShowAllInfluencersUiModel
import com.valralor.android.social.common.presentation.showAllInfluencers.compose.ShowAllInfluencersScreen
import importstate.AllContactsScreen
import importstate.ImportContactsState
import importstate.InfluencersScreen
import importstate.MainScreen
import influencers.InfluencersData
import mainscreen.ImportContactsMainUiModel
import mainscreen.MainScreenData

/**
 * The screen is picked from updatedState, the argument passed by the animation, but
 * TransitionEffect reads transitionType from the captured state. A uiModel that is none of the
 * three listed types renders no screen, yet the effect still runs.
 */
internal fun ImportContactsContainerScreen3(
    listState: LazyListState,
    contentForLoading: @Composable (MainScreenData) -> ImportContactsMainUiModel,
    contentForAllContacts: @Composable (AllContactsData) -> ShowAllContactsUiModel,
    contentForInfluencers: @Composable (InfluencersData) -> ShowAllInfluencersUiModel,
    state: ImportContactsState,
): @Composable AnimatedContentScope.(ImportContactsState) -> Unit = { updatedState ->
    when (val uiModel = updatedState.uiModel) {
        is MainScreen -> ImportContactsMainScreen(listState, contentForLoading(uiModel.data), null, null)
        is AllContactsScreen -> ShowAllContactsScreen(contentForAllContacts(uiModel.data))
        is InfluencersScreen -> ShowAllInfluencersScreen(contentForInfluencers(uiModel.data))
        else -> {}
    }
    TransitionEffect(state.transitionType)
}
