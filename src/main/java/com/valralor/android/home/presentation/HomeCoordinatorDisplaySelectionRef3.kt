/*
 * Invoking this only asks the coordinator to close its current modal.
 */
package com.valralor.android.home.presentation

internal class HomeCoordinatorDisplaySelectionRef3(private val coordinator: HomeCoordinator) {
    operator fun invoke() {
        coordinator.dismissModal()
    }
}
