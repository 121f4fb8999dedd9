/*
 * Back callback for the all-contacts toolbar; it delegates to the coordinator's onBackClick.
 */
package com.valralor.android.contacts.presentation.importContacts

internal class NavigateToAllContactsBack(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        coordinator.onBackClick()
    }
}
