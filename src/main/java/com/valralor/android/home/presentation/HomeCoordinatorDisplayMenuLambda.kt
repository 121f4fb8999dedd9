/*
 * Closes the open modal first, and only then runs the chosen dropdown item's own action.
 */
package com.valralor.android.home.presentation

import dialogs.DropDownSelection

internal class HomeCoordinatorDisplayMenuLambda(private val coordinator: HomeCoordinator, private val item: DropDownSelection.Item) {
    operator fun invoke() {
        coordinator.dismissModal()
        item.action()
    }
}
