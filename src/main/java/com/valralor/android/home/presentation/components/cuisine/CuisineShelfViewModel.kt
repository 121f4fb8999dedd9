/*
 * Turns one component's slice of the home data source into a cuisine shelf state, and the shelf's
 * events into dispatched events and navigation. All work starts at construction: one coroutine in
 * the given scope maps the state, and one Rx subscription handles the events. The subscription is
 * released when the scope's job completes, so the scope must carry a Job.
 */
package com.valralor.android.home.presentation.components.cuisine

import homecomponentdata.Cuisine
import homecomponentdata.CuisineShortcut
import homecomponentstate.DataComponentState
import homecomponentstate.LoadingState
import com.valralor.android.home.presentation.EventDispatcher
import com.valralor.android.home.presentation.HomeDataSource
import com.valralor.android.home.presentation.HomeNavigator
import cuisineshelf.CuisineClickEvent
import cuisineshelf.CuisineImageUi
import cuisineshelf.CuisineItemUi
import cuisineshelf.CuisineShelfState
import cuisineshelf.ShortcutClickEvent
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import page.PageContext
import state.ComponentReference

/**
 * A cuisine shelf of the newer home: follows its component's data in the home's state (asking for
 * it while it loads, placeholders meanwhile) and maps it to entries; a tapped cuisine opens the
 * search for that cuisine in the home's city, a tapped shortcut its link; both go through [events].
 */
class CuisineShelfViewModel(
    val componentRef: ComponentReference,
    val pageContext: PageContext,
    private val dataSource: HomeDataSource,
    private val navigator: HomeNavigator,
    private val eventDispatcher: EventDispatcher,
    scope: CoroutineScope,
) {
    val events: PublishSubject<Any> = PublishSubject.create()
    val shelfState = MutableStateFlow(emptyState())

    init {
        scope.launch {
            // Picks the first component whose id matches. A home state without it maps to null and
            // is dropped, and distinctUntilChanged keeps an unchanged component state from being
            // mapped again, or asked for again, when the home state changes elsewhere.
            dataSource.state
                .map { state -> state.components.firstOrNull { it.component.id == componentRef.componentId }?.componentDataState }
                .filterNotNull()
                .distinctUntilChanged()
                .collect { componentState ->
                    if (componentState is LoadingState) dataSource.setLoading(componentRef.componentId)
                    // The update takes a mapper built from the component state: data goes through
                    // CuisineShelfMapper, loading through CuisineShelfEmptyMapper, and any other
                    // state through CuisineShelfIdentity.
                    shelfState.update(
                        when (componentState) {
                            is DataComponentState -> CuisineShelfMapper(componentState, this@CuisineShelfViewModel)
                            is LoadingState -> CuisineShelfEmptyMapper(this@CuisineShelfViewModel)
                            else -> CuisineShelfIdentity()
                        },
                    )
                }
        }
        // Every event reaches the dispatcher before any navigation, and events of other kinds are
        // only dispatched. A cuisine search gets the city info of the home's current location, or
        // null when no location is set.
        val clicks = events.subscribe { event ->
            eventDispatcher.dispatch(event)
            when (event) {
                is CuisineClickEvent -> navigator.openCuisineSearch(dataSource.state.value.location?.info, event.cuisine.id)
                is ShortcutClickEvent -> navigator.navigate(event.shortcut.url)
            }
        }
        // job throws when the scope has no Job. Without this line the subscription would outlive
        // the shelf.
        scope.coroutineContext.job.invokeOnCompletion { clicks.dispose() }
    }

    /** The shelf while it loads: placeholder entries that ignore taps. */
    fun emptyState() = CuisineShelfState(cuisines = List(PLACEHOLDERS) { CuisineItemUi("", CuisineImageUi("", ""), CuisineShelfLoadingAction) })

    /**
     * Each call builds a new handler around this view model and runs it at once with the entry and
     * its index.
     */
    fun onCuisineClick(index: Int, cuisine: Cuisine) = CuisineClickHandler(this)(index, cuisine)

    fun onShortcutSelected(index: Int, shortcut: CuisineShortcut) = ShortcutSelectHandler(this)(index, shortcut)

    private companion object {
        // Four placeholders keep the shelf visible while it loads, because the shelf draws nothing
        // for an empty list.
        const val PLACEHOLDERS = 4
    }
}
