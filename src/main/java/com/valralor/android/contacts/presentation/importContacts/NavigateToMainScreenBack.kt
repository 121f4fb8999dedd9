/*
 * Back callback for the main screen; invoking it delegates to the coordinator's onBackClick.
 */
package com.valralor.android.contacts.presentation.importContacts

internal class NavigateToMainScreenBack(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        coordinator.onBackClick()
    }
}
