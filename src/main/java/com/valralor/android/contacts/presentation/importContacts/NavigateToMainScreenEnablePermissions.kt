/*
 * Opens the enable-permissions modal over the main screen. Only the modal of the current
 * MainScreenState is replaced, and all other main-screen fields are copied over. The modal gets an
 * open-settings action, and both its close button and its dismiss callback close the modal.
 */
package com.valralor.android.contacts.presentation.importContacts

import kotlinx.coroutines.flow.update
import screens.MainScreenState
import screens.ModalScreen
import screens.PermissionsModal

internal class NavigateToMainScreenEnablePermissions(coordinator: ImportContactsCoordinator) : () -> Unit {
    private val coordinator = coordinator
    override fun invoke() {
        val coordinator = coordinator
        coordinator.state.update {
            // The cast throws ClassCastException when the current screen is not a MainScreenState,
            // so this must only run while the main screen is showing.
            val mainScreenState = it.screen as MainScreenState
            it.copy(
                screen =
                    mainScreenState.copy(
                        modal =
                        ModalScreen(
                            modal =
                            PermissionsModal(
                                openSettings = OpenSettingsAction(coordinator),
                                closePermissionsModal = EnablePermissionsCloseModal(coordinator),
                            ),
                            onDismiss = EnablePermissionsDismiss(coordinator),
                        ),
                    ),
            )
        }
    }
}
