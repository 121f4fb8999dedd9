/*
 * Reducer over InternalState that drops the clicked action from the shelf's loaded data and
 * returns a new copy. When no actions are left, it also asks the view model's closer to close the
 * whole component.
 */
package com.valralor.android.home.presentation.components.actionsShelf

import domain.ShelfData
import state.DataComponentState
import model.ActionClicked
import model.InternalState

internal class ActionRemovedLambda(
    private val viewModel: ActionsShelfViewModel,
    private val action: ActionClicked,
) :
    (InternalState) -> InternalState {
    override fun invoke(internalState: InternalState): InternalState {
        val component = internalState.component

        if (component is DataComponentState) {
            val data = component.data as ShelfData
            // Every action with that id is removed, duplicates included; for example, ids [a, b]
            // minus b leave [a] and the shelf stays open.
            val nextList = data.actions.filter { it.id != action.id }

            // Closes the shelf once its last action has been removed
            if (nextList.isEmpty()) {
                viewModel.closer.close(viewModel.component.id)
            }

            val nextData = ShelfData(
                title = data.title,
                subtitle = data.subtitle,
                actions = nextList
            )

            return internalState.copy(component = component.copy(data = nextData))
        }

        // States without loaded data pass through unchanged.
        return internalState
    }
}
