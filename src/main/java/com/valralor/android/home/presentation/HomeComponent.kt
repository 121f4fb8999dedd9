/*
 * Builds and holds the newer home's objects for one fragment view, all tied to the given coroutine
 * scope. One HomeRepository backs both use cases and the LocationRepository. One SearchContext is
 * shared by the data source and the coordinator, and the coordinator works on the data source's
 * state. The init block feeds session changes into the coordinator's login flag. The factory
 * methods hand each home component a view model wired to the same data source, navigator and event
 * dispatcher.
 */
package com.valralor.android.home.presentation

import analytics.AnalyticsLogger
import analytics.HomeScreen
import androidx.fragment.app.Fragment
import com.dormevan.dormevan.DormeVanApplication
import com.dormevan.dormevan.R
import com.valralor.android.app.config.FeatureFlipProviderImpl
import com.valralor.android.architecture.domain.session.SessionState
import com.valralor.android.common.di.AppComponent
import com.valralor.android.home.data.HomeRepository
import com.valralor.android.home.domain.GetComponentDataUseCase
import com.valralor.android.home.domain.GetHomeContentUseCase
import com.valralor.android.home.presentation.components.cuisine.CuisineShelfViewModel
import com.valralor.android.home.presentation.components.notEnoughRestaurant.NotEnoughRestaurantsComponentViewModel
import com.valralor.android.home.presentation.components.reservation.review.ReviewComponentViewModel
import com.valralor.android.home.presentation.components.reservation.upcoming.ReservationUpcomingComponentViewModel
import com.valralor.android.home.presentation.components.restaurantsShelf.FeatureFlag
import com.valralor.android.home.presentation.components.restaurantsShelf.LegacyRestaurantCardMapper
import com.valralor.android.home.presentation.components.restaurantsShelf.RestaurantCardMapper
import com.valralor.android.home.presentation.components.restaurantsShelf.RestaurantsShelfViewModel
import com.valralor.android.placeSearch.data.PlaceSearchRepository
import com.valralor.android.placeSearch.data.PlaceSearchService
import com.valralor.android.placeSearch.presentation.PlaceSearchViewModel
import com.valralor.android.placeSearch.router.Place
import com.valralor.android.home.presentation.components.restaurantsShelf.ShelfEventHandler
import com.valralor.android.home.presentation.components.restaurantsShelf.ShelfTracking
import homemodel.CuisineShelfComponent
import homemodel.RestaurantShelfComponent
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import location.DhpLocation
import location.Geolocation
import page.PageContext
import placesource.AroundMeSource
import state.ComponentReference

/**
 * The newer home's graph for one home fragment, made from the application's graph: its data
 * source (on the newer API's GraphQL client), its coordinator and its components' view models.
 */
class HomeComponent(fragment: Fragment, private val appComponent: AppComponent, scope: CoroutineScope) {

    /**
     * Any other session provider type gives null here, so sessionStates never emits: the
     * coordinator stays logged out and the data source sees no session change.
     */
    private val sessionProvider = appComponent.sessionProvider() as? com.valralor.android.data.user.session.SessionProvider

    /** The session's state now, then at each change. */
    private val sessionStates: Observable<SessionState> = sessionProvider?.let {
        // The current session comes first, then each change event, so a subscriber starts with the
        // present state; HomeDataSource skips that first one with skip(1).
        it.getSession().toObservable().concatWith(it.getSessionChangeEvent()).map { session -> session.state }
    } ?: Observable.never()

    private val homeRepository = HomeRepository(appComponent.remoteGraphQLClient())
    private val getHomeContentUseCase = GetHomeContentUseCase(homeRepository)
    private val lastLocationStore = LastLocationStore(appComponent.context())
    /**
     * A tracker that is not an AnalyticsLogger becomes a null logger, and the dispatcher then
     * drops every event.
     */
    private val eventDispatcher = EventDispatcher(appComponent.analyticsTracker() as? AnalyticsLogger)
    private val featureFlags = FeatureFlags(appComponent.remoteConfigProvider())
    /**
     * The child fragment manager belongs to the home fragment; the activity's own manager stays
     * reachable through the navigator.
     */
    private val navigator = HomeNavigator(fragment.requireActivity(), fragment.childFragmentManager, appComponent.navigator())
    private val restaurantNavigator = RestaurantNavigator(appComponent.navigator())

    /**
     * Shared by the data source, which reads the date, hour and party size from it, and by the
     * coordinator.
     */
    val searchContext = SearchContext()

    val dataSource = HomeDataSource(
        dhpStateHolder = searchContext,
        locationHolder = LocationHolder(),
        lastLocationStore = lastLocationStore,
        locationRepository = LocationRepository(getHomeContentUseCase, homeRepository),
        getHomeContentUseCase = getHomeContentUseCase,
        getComponentDataUseCase = GetComponentDataUseCase(homeRepository),
        shelfRefreshTracker = ShelfRefreshTracker(),
        sessionChanges = sessionStates,
        scope = scope,
    )

    /**
     * Must be declared after dataSource, which it takes, since properties initialize in
     * declaration order.
     */
    val coordinator = HomeCoordinator(
        dataSource, searchContext, eventDispatcher, navigator, restaurantNavigator, featureFlags,
        FeatureFlipProviderImpl(appComponent.remoteConfigProvider()), scope,
    )

    init {
        // This block must follow coordinator, which it reads; isLoggedIn is true only for
        // CONNECTED, and any other state sets it false.
        val session = sessionStates.subscribe { coordinator.isLoggedIn.value = it == SessionState.CONNECTED }
        // The subscription ends when the scope's job completes or is cancelled, so it does not
        // outlive the scope that owns the graph.
        scope.coroutineContext.job.invokeOnCompletion { session.dispose() }
    }

    /**
     * Where the home starts: the last location it showed, else the device's position as the
     * launch stored it ("around me"), else none (the server's choice).
     */
    fun initialLocation(): DhpLocation? {
        lastLocationStore.get()?.let { return it }
        // The around-me label is the search_around_me string, and the AroundMeSource identifier
        // marks it as the device position.
        return devicePosition()?.let { DhpLocation(it, appComponent.context().getString(R.string.search_around_me), AroundMeSource) }
    }

    /** The device's position as the launch stored it; -1 (and 0, 0 before the launch's first fix) mean none. */
    private fun devicePosition(): Geolocation? {
        val user = DormeVanApplication.getInstance().userNavigation
        // Reads as (both -1) or (both 0): 48.85, 0.0 is kept, while 0.0, 0.0 and -1.0, -1.0 give
        // null.
        if (user.userLat == -1.0 && user.userLong == -1.0 || user.userLat == 0.0 && user.userLong == 0.0) return null
        return Geolocation(user.userLat, user.userLong)
    }

    /** The place search over the home; a picked place goes to the coordinator. */
    fun placeSearchViewModel(scope: CoroutineScope) = PlaceSearchViewModel(
        repository = PlaceSearchRepository(appComponent.remoteGraphQLClient(), appComponent.dranoTraRetrofit().retrofit.create(PlaceSearchService::class.java)),
        aroundMe = devicePosition()?.let { Place.AroundMe(it, appComponent.context().getString(R.string.search_around_me)) },
        onPlaceSelected = coordinator::onPlaceSelected,
        scope = scope,
    )

    fun notEnoughRestaurantsViewModel(position: Int) =
        NotEnoughRestaurantsComponentViewModel(navigator, eventDispatcher, HomeScreen, PageContext(position))

    fun reviewComponentViewModel(componentId: String, scope: CoroutineScope) =
        ReviewComponentViewModel(componentId, dataSource, dataSource.locationRepository, navigator, scope)

    fun reservationUpcomingComponentViewModel(componentId: String, scope: CoroutineScope) =
        ReservationUpcomingComponentViewModel(componentId, dataSource, navigator, scope)

    /**
     * The feature check is passed as a function reference rather than its current result, and both
     * card mappers send bookmark clicks to the coordinator.
     */
    fun restaurantsShelfViewModel(component: RestaurantShelfComponent, position: Int, scope: CoroutineScope) = RestaurantsShelfViewModel(
        componentRef = ComponentReference(component.id),
        pageContext = PageContext(position),
        dataSource = dataSource,
        featureFlag = FeatureFlag(featureFlags::isNewCardEnabled),
        cardMapper = RestaurantCardMapper(coordinator::onBookmarkClick),
        legacyCardMapper = LegacyRestaurantCardMapper(coordinator::onBookmarkClick),
        eventHandler = ShelfEventHandler(eventDispatcher),
        tracking = ShelfTracking(eventDispatcher),
        restaurantNavigator = restaurantNavigator,
        navigator = navigator,
        scope = scope,
    )

    /**
     * Built like the restaurant shelf, from the component's id and its position, without card
     * mappers or a feature flag.
     */
    fun cuisineShelfViewModel(component: CuisineShelfComponent, position: Int, scope: CoroutineScope) =
        CuisineShelfViewModel(ComponentReference(component.id), PageContext(position), dataSource, navigator, eventDispatcher, scope)
}
