/*
 * Dismiss handler for the find-friends modal: it passes one earlier entry of findFriends.contacts
 * back to findFriends.track, then closes the modal screen.
 */
package com.valralor.android.contacts.presentation.importContacts

internal class FindFriendsCloseFindFriends(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        val coordinator = coordinator
        val findFriends = coordinator.findFriends
        // Re-track the entry before the last one
        findFriends.contacts.value.getOrNull(findFriends.contacts.value.lastIndex - 1)?.let { findFriends.track(it) }
        coordinator.closeModalScreen()
    }
}
