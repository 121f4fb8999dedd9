/*
 * Close-button callback for the find-friends modal; invoking it only closes the coordinator's
 * modal screen.
 */
package com.valralor.android.contacts.presentation.importContacts

internal class FindFriendsCloseModal(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        coordinator.closeModalScreen()
    }
}
