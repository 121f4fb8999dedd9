/*
 * Reacts to each component state for the neighbourhood shelf. Loading leaves the shelf as it is,
 * idle dismisses the component, and data replaces the shelf model with clickable items. Each
 * item's click tracks a shelf event and then navigates to the item's link. Display tracking runs
 * in the view model's scope without holding up the handler.
 */
package com.valralor.android.home.presentation.components.neighbourhoodShelf

import components.ShelfComponentData
import componentstate.ComponentState
import componentstate.DataComponentState
import componentstate.IdleState
import componentstate.LoadingState
import events.ShelfItemInfo
import events.ShelfPosition
import events.ShelfTrackingEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import neighbourhood.NeighbourhoodItem
import neighbourhood.NeighbourhoodShelfModel

/** Applies each emitted component state to the neighbourhood shelf. */
internal class ObserveComponentStateLambda(
    private val viewModel: NeighbourhoodShelfViewModel,
) : suspend (ComponentState) -> Unit {

    override suspend fun invoke(state: ComponentState) {
        when (state) {
            // While loading, the shelf keeps its loading state; once idle, it is dismissed by
            // component id rather than shown empty.
            LoadingState -> Unit
            IdleState -> viewModel.dismisser.dismiss(viewModel.context.componentId)
            is DataComponentState -> {
                // The cast throws if the data is not shelf component data.
                val data = state.data as ShelfComponentData
                viewModel.state.update {
                    val items = data.items.mapIndexed { index, item ->
                        NeighbourhoodItem(item.name) {
                            // Page and item positions are reported one-based: page index 0 and
                            // item index 2 give page 1 and position 3.
                            val event = ShelfTrackingEvent(
                                viewModel.context.componentName,
                                viewModel.pageContext.index + 1,
                                ShelfItemInfo(item.id, item.name),
                                ShelfPosition(index + 1),
                            )
                            viewModel.trackingUseCase.track(event)
                            viewModel.navigator.navigate(item.link.toString())
                        }
                    }
                    NeighbourhoodShelfModel(data.title, data.subtitle, items, false)
                }
                viewModel.scope.launch {
                    // The await suspends only the launched coroutine, and the shelf state is
                    // already updated when display tracking starts.
                    viewModel.trackingUseCase.trackDisplayed(viewModel.pageContext, viewModel.context, data).await()
                }
            }
            else -> Unit
        }
    }
}
