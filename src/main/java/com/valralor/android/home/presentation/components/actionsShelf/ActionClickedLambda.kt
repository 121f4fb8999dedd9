/*
 * Click handler bound to one shelf action; invoking it pushes ActionClicked, carrying only that
 * action's id, into the view model's events.
 */
package com.valralor.android.home.presentation.components.actionsShelf

import domain.ShelfAction
import model.ActionClicked

internal class ActionClickedLambda(
    private val viewModel: ActionsShelfViewModel,
    private val action: ShelfAction,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(ActionClicked(action.id))
    }
}
