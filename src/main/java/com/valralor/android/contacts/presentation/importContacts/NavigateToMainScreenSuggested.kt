/*
 * Moves from the main screen to the suggested-accounts screen. It sends SuggestedAccountsShown,
 * builds a screen whose toolbar back action goes through onBackClick, then navigates forward.
 */
package com.valralor.android.contacts.presentation.importContacts

import events.ImportContactsEvent
import kotlinx.coroutines.launch
import screens.SuggestedAccountsScreen
import suggestedaccounts.SuggestedAccountsToolbarModel

internal class NavigateToMainScreenSuggested(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        val coordinator = coordinator
        coordinator.eventSink.send(ImportContactsEvent.SuggestedAccountsShown)
        val suggestedAccountsScreen =
            SuggestedAccountsScreen(
                toolbar = SuggestedAccountsToolbarModel(NavigateToSuggestedAccountsBack(coordinator)),
            )
        // Launched in the coordinator's scope because navigateTo suspends; false selects the
        // SLIDE_IN_HORIZONTALLY transition.
        coordinator.scope.launch { coordinator.navigateTo(suggestedAccountsScreen, false) }
    }
}
