/*
 * Holds a restaurant shelf's display state in shelfState, which starts out loading. On creation it
 * follows the home data source, picks out this component's data state by component id, and passes
 * each distinct non-null value to RestaurantsShelfViewModelObserveComponentState1. User actions
 * then act on that state: a card click navigates to the restaurant, a dismissal removes the card
 * from shelfState locally, and show-all dispatches an event and then navigates to the link. The
 * collection runs in the scope it is given and lasts only as long as that scope.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf

import homecomponentdata.RestaurantShelfData
import com.valralor.android.home.presentation.EventDispatcher
import com.valralor.android.home.presentation.HomeDataSource
import com.valralor.android.home.presentation.HomeNavigator
import com.valralor.android.home.presentation.RestaurantNavigator
import com.valralor.android.restaurant.router.RestaurantParams
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import page.PageContext
import restaurant.RecommendedRestaurant
import state.ComponentReference
import homeshelf.ActiveShelfItem

/**
 * A restaurant shelf of the newer home: follows its component's data in the home's state (asking
 * for it while it loads) and maps it to cards (newer or legacy design, by the feature flag); a
 * card opens its restaurant's page, its dismiss button takes it off the shelf, the shelf's button
 * and last entry open its link.
 */
class RestaurantsShelfViewModel(
    val componentRef: ComponentReference,
    val pageContext: PageContext,
    val dataSource: HomeDataSource,
    val featureFlag: FeatureFlag,
    val cardMapper: RestaurantCardMapper,
    val legacyCardMapper: LegacyRestaurantCardMapper,
    val eventHandler: ShelfEventHandler,
    val tracking: ShelfTracking,
    private val restaurantNavigator: RestaurantNavigator,
    private val navigator: HomeNavigator,
    val scope: CoroutineScope,
) {
    /**
     * The default state has loading true, so the shelf shows placeholder cards until the first
     * data state has been handled; the composable collects this flow directly.
     */
    val shelfState = kotlinx.coroutines.flow.MutableStateFlow(RestaurantsShelfState())

    init {
        // Collection starts at construction, so the scope must already be active when the view
        // model is built.
        scope.launch {
            // If the component is not in the home state, the lookup gives null and filterNotNull
            // holds the shelf as it was. distinctUntilChanged skips equal data states, so changes
            // elsewhere on the home do not trigger another mapping.
            dataSource.state
                .map { state -> state.components.firstOrNull { it.component.id == componentRef.componentId }?.componentDataState }
                .filterNotNull()
                .distinctUntilChanged()
                .collect { RestaurantsShelfViewModelObserveComponentState1(this@RestaurantsShelfViewModel)(it) }
        }
    }

    fun onItemClick(restaurant: RecommendedRestaurant, position: Int, cardType: Int) {
        // Only the restaurant's id, as a string, is sent to the restaurant page.
        restaurantNavigator.navigate(RestaurantParams(id = restaurant.id.toString()))
    }

    fun onItemDismiss(restaurant: RecommendedRestaurant, position: Int, cardType: Int) {
        // update retries its compare-and-set, so a dismissal cannot overwrite a concurrent state
        // change. Every active item whose card restaurant is == to the dismissed one is removed,
        // while show-all and placeholder items are kept because the safe cast gives null for them.
        shelfState.update { state ->
            state.copy(shelfItems = state.shelfItems.filterNot { (it as? ActiveShelfItem)?.content?.card?.restaurant == restaurant })
        }
    }

    /** The shelf's link (from its button: [index] null; from its last entry: that entry's position). */
    fun onShowAllClick(url: String, index: Int?) {
        // The event is dispatched before navigating, so it is recorded even though the screen
        // changes right after.
        eventHandler.onEvent(ShowAllClicked(componentRef.componentId, index))
        navigator.navigate(url)
    }

    data class ShowAllClicked(val componentId: String, val position: Int?)
}

/** Whether the shelf shows the newer card design. */
fun interface FeatureFlag {
    fun isEnabled(): Boolean
}

/** Where a shelf's cards send their events. */
class ShelfEventHandler(private val eventDispatcher: EventDispatcher) {
    /**
     * Kept as a function-typed property so it can be passed straight to the mappers as their
     * onEvent argument.
     */
    val onEvent: (Any) -> Unit = { eventDispatcher.dispatch(it) }
}

/** The shelf's display, for the analytics. */
class ShelfTracking(private val eventDispatcher: EventDispatcher) {
    /**
     * fromAction defers the dispatch until subscription and repeats it on each subscription. The
     * event carries the page index as position and the shelf's item count taken from
     * data.items.size.
     */
    fun shelfDataComponentState(pageContext: PageContext, componentRef: ComponentReference, data: RestaurantShelfData): Completable =
        Completable.fromAction {
            eventDispatcher.dispatch(ShelfDisplayed(componentRef.componentId, pageContext.index, data.title, data.items.size))
        }

    data class ShelfDisplayed(val componentId: String, val position: Int, val title: String, val itemCount: Int)
}
