/*
 * All state changes go through reduce, an atomic update of one MutableStateFlow that the
 * coordinator shares. Work enters as HomeDataEvents on a subject. Refreshes and location changes
 * start a page load in contentJob, component requests start a load in that component's entry of
 * componentJobs, and component references reset one component. Session changes and date, hour and
 * party size changes come from the constructor's sources. Observer objects launched in the scope
 * handle them, and the scope's end disposes the Rx subscriptions.
 */
package com.valralor.android.home.presentation

import com.valralor.android.architecture.domain.session.SessionState
import com.valralor.android.home.domain.GetComponentDataUseCase
import com.valralor.android.home.domain.GetHomeContentUseCase
import content.HomeResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import location.DhpLocation
import placesource.SelectedPlaceSource
import state.ComponentDataState
import state.ComponentReference
import state.ComponentRequest
import state.ComponentState
import state.HomeDataEvent
import state.HomeRefreshEvent
import state.HomeState
import state.LoadingState
import state.LocationUpdated
import state.RefreshAllPolicy
import state.ShelfRefreshInfo

/**
 * The newer home's content: loads the page for a location (or again for the one it holds when
 * the session or the date, hour and party size change), then each component's own data when the
 * component asks for it, and applies each result to the home's state through its reducers. A
 * newer page load cancels the one running; a failed page load shows the error, a failed component
 * goes idle.
 */
class HomeDataSource(
    val dhpStateHolder: SearchContext,
    val locationHolder: LocationHolder,
    val lastLocationStore: LastLocationStore,
    val locationRepository: LocationRepository,
    val getHomeContentUseCase: GetHomeContentUseCase,
    val getComponentDataUseCase: GetComponentDataUseCase,
    val shelfRefreshTracker: ShelfRefreshTracker,
    sessionChanges: Observable<SessionState>,
    private val scope: CoroutineScope,
) {
    val state = MutableStateFlow(HomeState())
    /**
     * Events are handled synchronously on the thread that calls onNext, since the subscription in
     * init uses no scheduler.
     */
    val events: PublishSubject<HomeDataEvent> = PublishSubject.create()

    /** The names of the restaurants each shelf shows (by component id), for the search bar. */
    val restaurantNames = MutableStateFlow<Map<String, List<String>>>(emptyMap())

    /** The date, hour and party size, as the shelves read them. */
    val homeState: SearchContext get() = dhpStateHolder

    /**
     * City names learned from page responses, keyed by city id, so a city given only by id can
     * still be labelled.
     */
    private val cityNames = ConcurrentHashMap<String, String>()
    private val disposables = CompositeDisposable()
    private var contentJob: Job? = null
    /**
     * One job per component id; a new request for the same id cancels the old job.
     */
    private val componentJobs = ConcurrentHashMap<String, Job>()

    init {
        disposables.add(events.subscribe(::handle))
        // Location changes from the search context go through the same event path as start.
        disposables.add(dhpStateHolder.locationUpdates.subscribe(events::onNext))
        // skip(1) drops the present session state, which the first load already used; later
        // distinct states each launch an observer, so CONNECTED, CONNECTED, DISCONNECTED acts
        // once, on DISCONNECTED.
        disposables.add(sessionChanges.distinctUntilChanged().skip(1).subscribe { session ->
            scope.launch { SessionStateObserver(this@HomeDataSource)(session) }
        })
        // drop(1) skips the state flow's present value, so only a new date, hour or party size
        // reacts.
        scope.launch { dhpStateHolder.dhpState.drop(1).collect { DhpStateObserver(this@HomeDataSource)(it) } }
        scope.coroutineContext.job.invokeOnCompletion { disposables.dispose() }
    }

    /** Loads the home for [location], or for the place the server chooses when there is none. */
    fun start(location: DhpLocation?) {
        events.onNext(if (location != null) LocationUpdated(location) else HomeRefreshEvent)
    }

    private fun handle(event: HomeDataEvent) {
        when (event) {
            HomeRefreshEvent -> loadContent {
                // The city name is cached before the response is reduced, so it is available to
                // anything applying the response.
                val response = remember(LoadHomeContent(this)())
                reduce(ApplyHomeResponse(response, this, ShelfRefreshInfo(RefreshAllPolicy)))
                reduce(ClearLocation)
            }
            is LocationUpdated -> {
                // The holder and the shown location change before loading, so the header shows the
                // new place while its page loads.
                locationHolder.location = event.location
                reduce(SetLocation(event.location))
                loadContent {
                    val response = remember(LoadHomeContentForLocation(this, event.location)())
                    reduce(ApplyHomeContentResponse(response, this, event.location))
                }
            }
            is ComponentRequest -> loadComponent(event)
            is ComponentReference -> reduce(ResetReferencedComponent(this, event))
        }
    }

    private fun loadContent(load: suspend () -> Unit) {
        // Cancelling first means only the latest page load may reduce; the old job stops at its
        // next suspension point.
        contentJob?.cancel()
        reduce(ShowLoading)
        contentJob = scope.launch {
            try {
                load()
                // Only after a successful load does the holder take the location the reducers
                // settled on, which may differ from the requested one.
                locationHolder.location = state.value.location
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reduce(ShowError(e))
            }
        }
    }

    private fun loadComponent(request: ComponentRequest) {
        componentJobs[request.componentId]?.cancel()
        reduce(ResetComponent(this, request))
        componentJobs[request.componentId] = scope.launch {
            try {
                val data = LoadComponent(this@HomeDataSource, request)()
                // Tracked only when the load succeeded, and before the data is applied.
                shelfRefreshTracker.trackRefreshAll(request.componentId)
                reduce(SetComponentData(this@HomeDataSource, request, data))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure leaves the component idle rather than showing an error.
                reduce(SetComponentIdle(this@HomeDataSource, request))
            }
        }
    }

    private fun reduce(reducer: (HomeState) -> HomeState) = state.update(reducer)

    /**
     * Caches only when both id and name are present; a later response for the same id replaces the
     * name.
     */
    private fun remember(response: HomeResponse): HomeResponse {
        val cityId = response.cityId
        val cityName = response.cityName
        if (cityId != null && cityName != null) cityNames[cityId] = cityName
        return response
    }

    /** A city the server computed the page for, as the home's location. */
    fun locationFromCityId(cityId: String): DhpLocation =
        DhpLocation(null, cityNames[cityId].orEmpty(), SelectedPlaceSource, cityId)

    /**
     * The first component with the id, or null when the page has none.
     */
    fun HomeState.findComponentState(componentId: String): ComponentState? =
        components.firstOrNull { it.component.id == componentId }

    /** The component goes back to loading, to be loaded again. */
    fun resetComponent(state: HomeState, componentId: String): HomeState =
        updateComponent(state, componentId, LoadingState)

    fun updateComponent(state: HomeState, componentId: String, dataState: ComponentDataState): HomeState =
        state.copy(components = state.components.map {
            // Every component with that id gets the new data state; an unknown id leaves all
            // components as they were.
            if (it.component.id == componentId) it.copy(componentDataState = dataState) else it
        })

    /** Called by a shelf that shows its component loading: loads the component's data unless it is being loaded. */
    fun setLoading(componentId: String) {
        // isActive != true covers no job and a finished or cancelled one, so a shelf redrawn while
        // loading does not start a second request.
        if (componentJobs[componentId]?.isActive != true) events.onNext(ComponentRequest(componentId))
    }

    fun setRestaurantNames(componentId: String, names: List<String>) {
        // Replaces the entry for the component id and leaves other shelves' names as they were.
        restaurantNames.update { it + (componentId to names) }
    }
}
