/*
 * Handles the answer to the find-friends permission request. It sets findFriends.isEnabled, closes
 * the modal, sends a PermissionResult event and marks permissions as requested only when accepted,
 * then launches a contact sync.
 */
package com.valralor.android.contacts.presentation.importContacts

import events.ImportContactsEvent
import kotlinx.coroutines.launch

internal class FindFriendsPermissionResult(coordinator: ImportContactsCoordinator) : (Boolean) -> Unit {
    private val coordinator = coordinator
    override fun invoke(accepted: Boolean) {
        val coordinator = coordinator
        coordinator.findFriends.isEnabled = true
        coordinator.closeModalScreen()
        coordinator.eventSink.send(ImportContactsEvent.PermissionResult(accepted))
        if (accepted) {
            coordinator.permissions.setRequested(true)
        }
        // The sync runs for both answers and is launched asynchronously, so invoke returns before
        // it finishes.
        coordinator.scope.launch { coordinator.onPermissionRequestResult() }
    }
}
