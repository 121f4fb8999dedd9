/*
 * Checks, under Robolectric, the newer home's state functions and a HomeCoordinator built from
 * real collaborators. The fields wire one HomeDataSource and one SearchContext into both, so what
 * a test puts into the SearchContext or the ShelfRefreshTracker is what the code under test reads.
 * The coordinator's analytics land in the events list, and its feature option is read from the
 * mutable option field on each call, so a test can switch it midway. All work runs on an
 * Unconfined scope, so launched coroutines run on the calling thread until they first suspend;
 * @After cancels the scope.
 */
package com.valralor.android.home.presentation

import homecomponentdata.RestaurantShelfData
import analytics.AnalyticsLogger
import com.valralor.android.analytics.event.homepage.ContextPickerActionEvent
import com.valralor.android.analytics.event.homepage.ContextPickerActionEvent.ContextPickerSelection
import com.valralor.android.domain.app.config.FeatureFlipProvider
import com.valralor.android.domain.app.config.FeatureFlipProvider.FeatureOption
import dhp.DhpState
import events.HomeEvent
import java.time.LocalDate
import java.time.LocalTime
import tracking.UserDhp
import androidx.fragment.app.FragmentActivity
import com.apollographql.apollo3.ApolloClient
import com.valralor.android.app.routing.Navigator
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.home.data.HomeRepository
import com.valralor.android.home.domain.GetComponentDataUseCase
import com.valralor.android.home.domain.GetHomeContentUseCase
import content.HomeResponse
import dialogs.DialogAction
import dialogs.DismissActions
import dialogs.DropDownSelection
import homemodel.ComponentIdentifier
import homemodel.RestaurantShelfComponent
import homestate.HomeModal
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import location.DhpLocation
import location.Geolocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.valralor.android.placeSearch.router.Place
import placesource.AroundMeSource
import placesource.SelectedPlaceSource
import state.ComponentState
import state.DataComponentState
import state.HomeState
import state.LoadingState
import state.RefreshAllPolicy
import state.ShelfRefreshInfo

/** The newer home's rules: how a page response is applied to the home, and what its menus, dialogs and back do. */
@RunWith(RobolectricTestRunner::class)
class HomeCoordinatorTest {
    /**
     * The SupervisorJob keeps one failing child from cancelling the rest of the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val repository = HomeRepository(object : GraphQLClient {
        override val apolloClient = ApolloClient.Builder().serverUrl("http://127.0.0.1:9/graphql").build()
    })
    /**
     * Built on the Robolectric application, so what ApplyHomeContentResponse remembers can be read
     * back with get().
     */
    private val lastLocationStore = LastLocationStore(RuntimeEnvironment.getApplication())
    private val searchContext = SearchContext()
    /**
     * Observable.never() gives the data source a stream that neither emits nor completes.
     */
    private val dataSource = HomeDataSource(
        searchContext, LocationHolder(), lastLocationStore, LocationRepository(GetHomeContentUseCase(repository), repository),
        GetHomeContentUseCase(repository), GetComponentDataUseCase(repository), ShelfRefreshTracker(), Observable.never(), scope,
    )
    /**
     * Read through the FeatureFlipProvider on every call: CONTROL by default, and a test switches
     * it to OPTION2.
     */
    private var option = FeatureOption.CONTROL
    private val events = mutableListOf<Any>()
    private val coordinator = HomeCoordinator(
        dataSource, searchContext, EventDispatcher(object : AnalyticsLogger {
            override fun log(event: Any) {
                events += event
            }
        }), HomeNavigator(activity, activity.supportFragmentManager, Navigator(activity)),
        RestaurantNavigator(Navigator(activity)), FeatureFlags((RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent().remoteConfigProvider()),
        object : FeatureFlipProvider {
            override fun option() = option
        },
        scope,
    )

    private fun shelf(id: String) = RestaurantShelfComponent(ComponentIdentifier(id, "RestaurantShelfComponent"), id)
    private fun data(title: String) = DataComponentState(RestaurantShelfData(emptyList(), false, title, null, null))

    @After
    fun cancel() {
        scope.cancel()
    }

    @Test
    fun aNewPageKeepsTheDataOfItsComponentsButReloadsTheRefreshedOnesAndDropsTheOthers() {
        val state = HomeState(components = listOf(
            ComponentState(shelf("kept"), data("kept")),
            ComponentState(shelf("refreshed"), data("refreshed")),
            ComponentState(shelf("gone"), data("gone")),
        ))
        // Marks "refreshed" for a full refresh before the response is applied.
        dataSource.shelfRefreshTracker.trackRefreshAll("refreshed")
        // The response orders its components new, refreshed, kept, and leaves out gone.
        val response = HomeResponse(null, null, listOf(shelf("new"), shelf("refreshed"), shelf("kept")))

        // ApplyHomeResponse is built from the response, the data source and the refresh info, and
        // is then applied to the old state.
        val applied = ApplyHomeResponse(response, dataSource, ShelfRefreshInfo(RefreshAllPolicy))(state)

        // The result follows the response's order. "gone" is dropped because the response lacks
        // it. "new" has no data yet. "refreshed" reloads because the tracker marked it. Only
        // "kept" keeps its old data, and it equals a freshly built data("kept").
        assertEquals(listOf("new", "refreshed", "kept"), applied.components.map { it.component.id })
        assertEquals(listOf(LoadingState, LoadingState, data("kept")), applied.components.map { it.componentDataState })
    }

    @Test
    fun aPageForACityReplacesTheAskedLocationAndIsRememberedWhileAPageForAPositionKeepsIt() {
        val aroundMe = DhpLocation(Geolocation(48.85, 2.35), "Around me", AroundMeSource)
        // Both calls start from the same loading state, which holds the "old" shelf.
        val loading = ShowLoading(HomeState(components = listOf(ComponentState(shelf("old"), data("old")))))

        // A response with no city id keeps the requested around-me location, ends loading, and
        // leaves its shelf in LoadingState until data comes.
        val forPosition = ApplyHomeContentResponse(HomeResponse(null, null, listOf(shelf("old"))), dataSource, aroundMe)(loading)
        assertEquals(aroundMe, forPosition.location)
        assertEquals(LoadingState, forPosition.components.single().componentDataState)
        assertFalse(forPosition.isLoading)

        // With city id "1", the location becomes that city without a geolocation, and it is
        // written to lastLocationStore.
        val forCity = ApplyHomeContentResponse(HomeResponse("1", null, emptyList()), dataSource, aroundMe)(loading)
        assertEquals("1", forCity.location?.info)
        assertNull(forCity.location?.geolocation)
        assertEquals("1", lastLocationStore.get()?.info)
    }

    @Test
    fun aMenuOrADialogClosesBeforeItsActionRunsAndBackClosesTheDialogThenTheMenuThenTheScreen() {
        val seen = mutableListOf<String>()
        // Each action records whether the menu or dialog was still set when it ran.
        coordinator.displayMenu(listOf(DropDownSelection.Item("Share") { seen += "menu open: " + (coordinator.state.value.modal != null) }))
        (coordinator.state.value.modal as HomeModal.Menu).items.single().action()
        coordinator.displayDialog("Clear?", "", DismissActions(
            DialogAction("Yes") { seen += "dialog open: " + (coordinator.state.value.dialog != null) },
            DialogAction("No") { seen += "cancelled" },
        ))
        // Confirming runs the Yes action. Both records must read false: the menu had closed before
        // its action ran, and so had the dialog.
        coordinator.state.value.dialog!!.confirm.onClick()
        assertEquals(listOf("menu open: false", "dialog open: false"), seen)

        // With a menu and a dialog both open, back closes the dialog first, then the menu. Only
        // the third back finishes the activity, through HomeNavigator.
        coordinator.displayMenu(emptyList())
        coordinator.displayDialog("Clear?", "", DismissActions(DialogAction("Yes") {}, DialogAction("No") {}))
        coordinator.onBackPressed()
        assertNull(coordinator.state.value.dialog)
        assertTrue(coordinator.state.value.modal != null)
        coordinator.onBackPressed()
        assertNull(coordinator.state.value.modal)
        assertFalse(activity.isFinishing)
        coordinator.onBackPressed()
        assertTrue(activity.isFinishing)
        // Back only dismissed the dialog; it ran neither of its actions, so seen is unchanged.
        assertEquals(listOf("menu open: false", "dialog open: false"), seen)
    }

    @Test
    fun theHeaderOpensItsSheetAndTracksTheSearchOnlyWithTheNewHeaderAndTheSheetsPickerStoresTheChosenDhp() {
        // Under CONTROL the header opens the location picker and logs nothing.
        coordinator.onHeaderClick()
        assertEquals(HomeModal.LocationPicker, coordinator.state.value.modal)
        assertEquals(emptyList<Any>(), events)

        // Under OPTION2 the click logs a Search event that carries the state's third value and its
        // day, as UserDhp(4, day), and opens the Dhp sheet.
        option = FeatureOption.OPTION2
        val day = LocalDate.of(2030, 3, 14)
        searchContext.dhpStateFlow.value = DhpState(day, null, 4)
        coordinator.onHeaderClick()
        assertEquals(listOf(HomeEvent.Search("", UserDhp(4, day))), events)

        (coordinator.state.value.modal as HomeModal.Dhp).dhpModal.onRequestDhpSelection()
        // Asking for a DHP selection from the sheet logs an availability pick and swaps the sheet
        // for the context picker, seeded with the current DhpState.
        assertEquals(ContextPickerActionEvent(ContextPickerSelection.AVAILABILITY), events.last())
        val picker = (coordinator.state.value.modal as HomeModal.ContextPicker).picker
        assertEquals(DhpState(day, null, 4), picker.dhp)
        // Picking closes the modal and stores the pick in searchContext, replacing the state set
        // earlier.
        picker.onRequestDhpSelection(DhpState(day, LocalTime.of(20, 0), 2))
        assertNull(coordinator.state.value.modal)
        assertEquals(DhpState(day, LocalTime.of(20, 0), 2), searchContext.dhpState.value)
    }

    @Test
    fun aPickedPlaceClosesThePickerAndReloadsTheHomeForItUnlessItIsTheOneShown() {
        val pushed = mutableListOf<DhpLocation>()
        // Collects every location the coordinator pushes to the search context.
        searchContext.locationUpdates.subscribe { pushed += it.location }
        coordinator.displayLocationPicker()
        // A null place only closes the picker; nothing is pushed.
        coordinator.onPlaceSelected(null)
        assertNull(coordinator.state.value.modal)
        assertEquals(emptyList<DhpLocation>(), pushed)

        val lyon = Place.City("2", "Lyon, France", Geolocation(45.76, 4.83), "city-2", "locality")
        // Lyon is picked twice but pushed once, because the second pick matches the location
        // already shown.
        coordinator.onPlaceSelected(lyon)
        coordinator.onPlaceSelected(lyon)
        // A City becomes a SelectedPlaceSource location that carries the city id "2".
        assertEquals(listOf(DhpLocation(Geolocation(45.76, 4.83), "Lyon, France", SelectedPlaceSource, "2")), pushed)

        // AroundMe maps to AroundMeSource with no city id.
        coordinator.onPlaceSelected(Place.AroundMe(Geolocation(48.85, 2.35), "Around me"))
        assertEquals(DhpLocation(Geolocation(48.85, 2.35), "Around me", AroundMeSource, null), pushed.last())
    }
}
