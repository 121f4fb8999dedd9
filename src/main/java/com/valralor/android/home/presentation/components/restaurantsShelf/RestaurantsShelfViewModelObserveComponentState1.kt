/*
 * Applies each component state of a restaurants shelf: loading flags the component in the data
 * source, idle is ignored, and loaded data is mapped to shelf items that replace the view model's
 * shelf state through a compare-and-set loop. A feature flag picks both the card mapper and the
 * placeholder type. After the swap succeeds, it stores the names of restaurants that have a
 * description and starts tracking without waiting for it.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf

import homeshelf.ActiveShelfContent
import homeshelf.PlaceholderShelfContent
import com.dormevan.dormevan.R
import stringtext.StringResource
import homecomponentdata.RestaurantItem
import homecomponentdata.RestaurantShelfData
import homecomponentdata.ShowAllItem
import homecomponentstate.ComponentState
import homecomponentstate.DataComponentState
import homecomponentstate.IdleState
import homecomponentstate.LoadingState
import homeshelf.PlaceholderItemsMapper
import homeshelf.RestaurantItemsMapper
import homeshelf.ActiveShelfItem
import homeshelf.PlaceholderShelfItem
import homeshelf.ShelfAction
import homeshelf.ShelfItemClickCallback
import homeshelf.ShelfItemDismissCallback
import homeshelf.ShowAllShelfItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

internal class RestaurantsShelfViewModelObserveComponentState1(
    private val viewModel: RestaurantsShelfViewModel
) : suspend (ComponentState) -> Unit {
    override suspend fun invoke(state: ComponentState) {
        // States other than these three kinds fall through with no effect.
        if (state is LoadingState) {
            viewModel.dataSource.setLoading(viewModel.componentRef.componentId)
        } else if (state is IdleState) {
        } else if (state is DataComponentState) {
            // The payload must be RestaurantShelfData; any other type makes this cast throw
            // ClassCastException.
            val data = state.data as RestaurantShelfData
            // Indexes count every entry, show-all ones included, so the list [restaurant,
            // show-all, restaurant] gives its cards indexes 0 and 2.
            val items = data.items.mapIndexed { index, item ->
                when (item) {
                    is RestaurantItem -> {
                        // The flag is checked for each restaurant; only this mapper receives the
                        // current home-state value, and its callbacks get 0 here but 1 on the
                        // legacy path.
                        val content = if (viewModel.featureFlag.isEnabled()) {
                            viewModel.cardMapper.map(
                                item.restaurant,
                                index,
                                ShelfItemClickCallback(viewModel, 0),
                                viewModel.eventHandler.onEvent,
                                ShelfItemDismissCallback(viewModel, 0),
                                false,
                                viewModel.dataSource.homeState.flow.value
                            )
                        } else {
                            viewModel.legacyCardMapper.map(
                                item.restaurant,
                                index,
                                ShelfItemClickCallback(viewModel, 1),
                                viewModel.eventHandler.onEvent,
                                ShelfItemDismissCallback(viewModel, 1)
                            )
                        }
                        ActiveShelfItem(content)
                    }
                    is ShowAllItem -> ShowAllShelfItem { viewModel.onShowAllClick(item.url, index) }
                }
            }
            // Retry until the new state is applied without a concurrent change in between
            do {
                // The items are mapped only once, but each retry rereads and recopies the state,
                // which keeps any fields changed in the meantime that this copy does not set.
                val currentState = viewModel.shelfState.value
                // A null data.url leaves action null, so the shelf gets no see-all action.
                val newValue = currentState.copy(
                    loading = false,
                    isCompact = data.isCompact,
                    title = data.title,
                    shelfItems = items,
                    subtitle = data.subtitle,
                    action = data.url?.let { url ->
                        ShelfAction(
                            { viewModel.onShowAllClick(url, null) },
                            StringResource(R.string.home_shelf_see_all)
                        )
                    },
                    placeholderShelfItem = if (viewModel.featureFlag.isEnabled()) {
                        // Flag on: the item lists of cards whose content is ActiveShelfContent
                        // with non-null items are merged by PlaceholderItemsMapper; cards of any
                        // other content type are skipped.
                        PlaceholderShelfItem(
                            ActiveShelfContent(
                                items = PlaceholderItemsMapper.merge(
                                    items = items
                                        .filterIsInstance<ActiveShelfItem>()
                                        .mapNotNull { it.content as? ActiveShelfContent }
                                        .mapNotNull { it.items }
                                )
                            )
                        )
                    } else {
                        // Flag off: only PlaceholderShelfContent cards contribute, merged by
                        // RestaurantItemsMapper; if there are no such cards, merge gets an empty
                        // list.
                        PlaceholderShelfItem(
                            PlaceholderShelfContent(
                                items = RestaurantItemsMapper.merge(
                                    items = items
                                        .filterIsInstance<ActiveShelfItem>()
                                        .mapNotNull { it.content as? PlaceholderShelfContent }
                                        .mapNotNull { it.items }
                                )
                            )
                        )
                    }
                )
            } while (!viewModel.shelfState.compareAndSet(currentState, newValue))
            // This runs only after the swap succeeds and reads the raw data items, so three
            // restaurants of which one has a null description give two names.
            viewModel.dataSource.setRestaurantNames(
                componentId = viewModel.componentRef.componentId,
                names = data.items.filterIsInstance<RestaurantItem>().mapNotNull { restaurantItem ->
                    if (restaurantItem.restaurant.description != null) {
                        restaurantItem.restaurant.name
                    } else {
                        null
                    }
                }
            )
            // Tracking runs as its own coroutine, so invoke returns at once; await suspends only
            // that coroutine, and any error it raises surfaces there rather than in invoke.
            viewModel.scope.launch {
                viewModel.tracking.shelfDataComponentState(
                    pageContext = viewModel.pageContext,
                    componentRef = viewModel.componentRef,
                    data = data
                ).await()
            }
        }
    }
}
