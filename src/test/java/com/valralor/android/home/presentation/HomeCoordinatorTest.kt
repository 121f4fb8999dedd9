package com.valralor.android.home.presentation

import ab.RestaurantShelfData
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
import placesource.AroundMeSource
import state.ComponentState
import state.DataComponentState
import state.HomeState
import state.LoadingState
import state.RefreshAllPolicy
import state.ShelfRefreshInfo

/** The newer home's rules: how a page response is applied to the home, and what its menus, dialogs and back do. */
@RunWith(RobolectricTestRunner::class)
class HomeCoordinatorTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val repository = HomeRepository(object : GraphQLClient {
        override val apolloClient = ApolloClient.Builder().serverUrl("http://127.0.0.1:9/graphql").build()
    })
    private val lastLocationStore = LastLocationStore(RuntimeEnvironment.getApplication())
    private val searchContext = SearchContext()
    private val dataSource = HomeDataSource(
        searchContext, LocationHolder(), lastLocationStore, LocationRepository(GetHomeContentUseCase(repository)),
        GetHomeContentUseCase(repository), GetComponentDataUseCase(repository), ShelfRefreshTracker(), Observable.never(), scope,
    )
    private val coordinator = HomeCoordinator(
        dataSource, searchContext, EventDispatcher(null), HomeNavigator(activity, activity.supportFragmentManager, Navigator(activity)),
        RestaurantNavigator(Navigator(activity)), FeatureFlags((RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent().remoteConfigProvider()), scope,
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
        dataSource.shelfRefreshTracker.trackRefreshAll("refreshed")
        val response = HomeResponse(null, null, listOf(shelf("new"), shelf("refreshed"), shelf("kept")))

        val applied = ApplyHomeResponse(response, dataSource, ShelfRefreshInfo(RefreshAllPolicy))(state)

        assertEquals(listOf("new", "refreshed", "kept"), applied.components.map { it.component.id })
        assertEquals(listOf(LoadingState, LoadingState, data("kept")), applied.components.map { it.componentDataState })
    }

    @Test
    fun aPageForACityReplacesTheAskedLocationAndIsRememberedWhileAPageForAPositionKeepsIt() {
        val aroundMe = DhpLocation(Geolocation(48.85, 2.35), "Around me", AroundMeSource)
        val loading = ShowLoading(HomeState(components = listOf(ComponentState(shelf("old"), data("old")))))

        val forPosition = ApplyHomeContentResponse(HomeResponse(null, null, listOf(shelf("old"))), dataSource, aroundMe)(loading)
        assertEquals(aroundMe, forPosition.location)
        assertEquals(LoadingState, forPosition.components.single().componentDataState)
        assertFalse(forPosition.isLoading)

        val forCity = ApplyHomeContentResponse(HomeResponse("1", null, emptyList()), dataSource, aroundMe)(loading)
        assertEquals("1", forCity.location?.info)
        assertNull(forCity.location?.geolocation)
        assertEquals("1", lastLocationStore.get()?.info)
    }

    @Test
    fun aMenuOrADialogClosesBeforeItsActionRunsAndBackClosesTheDialogThenTheMenuThenTheScreen() {
        val seen = mutableListOf<String>()
        coordinator.displayMenu(listOf(DropDownSelection.Item("Share") { seen += "menu open: " + (coordinator.state.value.modal != null) }))
        (coordinator.state.value.modal as HomeModal.Menu).items.single().action()
        coordinator.displayDialog("Clear?", "", DismissActions(
            DialogAction("Yes") { seen += "dialog open: " + (coordinator.state.value.dialog != null) },
            DialogAction("No") { seen += "cancelled" },
        ))
        coordinator.state.value.dialog!!.confirm.onClick()
        assertEquals(listOf("menu open: false", "dialog open: false"), seen)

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
        assertEquals(listOf("menu open: false", "dialog open: false"), seen)
    }
}
