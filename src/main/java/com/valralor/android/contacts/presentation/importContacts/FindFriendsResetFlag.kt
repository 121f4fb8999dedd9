/*
 * Clears findFriends.isEnabled; the find-friends modal uses this as onPermissionRequested, and
 * FindFriendsPermissionResult sets the flag back to true.
 */
package com.valralor.android.contacts.presentation.importContacts

internal class FindFriendsResetFlag(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        coordinator.findFriends.isEnabled = false
    }
}
