/*
 * Shows the find-friends modal over the main screen after tracking FindFriendsShown. The modal's
 * callbacks are FindFriendsResetFlag when permission is requested, FindFriendsCloseModal on close
 * and FindFriendsPermissionResult with the answer. Dismissing the modal runs
 * FindFriendsCloseFindFriends instead.
 */
package com.valralor.android.contacts.presentation.importContacts

import events.ImportContactsEvent
import kotlinx.coroutines.flow.update
import screens.FindFriendsModal
import screens.MainScreenState
import screens.ModalScreen

internal class NavigateToMainScreenFindFriends(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        val coordinator = coordinator
        // Tracking comes before the state update, so the event is recorded even if the cast below
        // fails.
        coordinator.findFriends.track(ImportContactsEvent.FindFriendsShown)
        coordinator.state.update {
            // Throws ClassCastException if the screen is not a MainScreenState; only the modal
            // field changes and the rest of the main-screen state is kept.
            val mainScreenState = it.screen as MainScreenState
            it.copy(
                screen =
                    mainScreenState.copy(
                        modal =
                            ModalScreen(
                                modal =
                                    FindFriendsModal(
                                        onPermissionRequested = FindFriendsResetFlag(coordinator),
                                        onClose = FindFriendsCloseModal(coordinator),
                                        onPermissionRequestResult = FindFriendsPermissionResult(coordinator),
                                    ),
                                onDismiss = FindFriendsCloseFindFriends(coordinator),
                            ),
                    ),
            )
        }
    }
}
