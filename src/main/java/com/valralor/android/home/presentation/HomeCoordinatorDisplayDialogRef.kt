/*
 * Invoking this only asks the coordinator to close its current dialog.
 */
package com.valralor.android.home.presentation

internal class HomeCoordinatorDisplayDialogRef(private val coordinator: HomeCoordinator) {
    operator fun invoke() {
        coordinator.dismissDialog()
    }
}
