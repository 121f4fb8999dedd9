/*
 * Suspending step that asks the location repository to dismiss the view model's component for the
 * clicked action's id.
 */
package com.valralor.android.home.presentation.components.actionsShelf

import model.ActionClicked

internal class DismissActionLambda(private val viewModel: ActionsShelfViewModel, private val action: ActionClicked) {
    suspend operator fun invoke() {
        viewModel.locationRepository.dismissComponent(viewModel.component, action.id)
    }
}
