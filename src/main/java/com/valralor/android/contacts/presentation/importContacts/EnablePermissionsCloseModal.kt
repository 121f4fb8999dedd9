/*
 * Callback that closes the coordinator's current modal screen when invoked as a plain () -> Unit.
 */
package com.valralor.android.contacts.presentation.importContacts

internal class EnablePermissionsCloseModal(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        coordinator.closeModalScreen()
    }
}
