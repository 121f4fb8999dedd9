/*
 * Handler bound to an action and its list index; invoking it pushes ActionSelected with both into
 * the view model's events.
 */
package com.valralor.android.home.presentation.components.actionsShelf

import domain.ShelfAction
import model.ActionSelected

internal class ActionSelectedLambda(
    private val viewModel: ActionsShelfViewModel,
    private val action: ShelfAction,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(ActionSelected(action, index))
    }
}
