/*
 * Confirm handler for a dialog: closes the coordinator's dialog first, then fires the click of the
 * supplied confirm action.
 */
package com.valralor.android.home.presentation

import dialogs.DismissActions

internal class HomeCoordinatorSafeConfirmLambda(private val coordinator: HomeCoordinator, private val actions: DismissActions) {
    operator fun invoke() {
        coordinator.dismissDialog()
        actions.confirmAction.onClick()
    }
}
