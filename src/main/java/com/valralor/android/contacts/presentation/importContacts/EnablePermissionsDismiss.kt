/*
 * Dismiss callback for the permissions modal; it has the same effect as closing, asking the
 * coordinator to close the modal screen.
 */
package com.valralor.android.contacts.presentation.importContacts

internal class EnablePermissionsDismiss(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        coordinator.closeModalScreen()
    }
}
