/*
 * Back handler for the screen state; invoking it delegates to the coordinator's onBackClick.
 */
package com.valralor.android.contacts.presentation.importContacts

internal class StateOnBack(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        coordinator.onBackClick()
    }
}
