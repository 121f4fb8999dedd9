/*
 * Exposes the data source's state to the screen and handles its user actions. The modal and dialog
 * live in the same MutableStateFlow that HomeDataSource reduces, so every change here goes through
 * update and does not overwrite a concurrent reducer. Retry reaches the data source through its
 * event subject, and navigation goes through the two navigators.
 */
package com.valralor.android.home.presentation

import com.valralor.android.domain.app.config.FeatureFlipProvider
import com.valralor.android.placeSearch.router.Place
import dialogs.DialogAction
import dialogs.DismissActions
import dialogs.DropDownSelection
import homestate.HomeDialog
import homestate.HomeModal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import location.DhpLocation
import state.HomeRefreshEvent
import state.HomeState

/**
 * The newer home's screen logic: the state its screen shows (the data source's, with the modal
 * and dialog over it), what its header, search bar, shelves and back do, and the menus and
 * dialogs its components open, each closed before the chosen action runs.
 */
class HomeCoordinator(
    val dataSource: HomeDataSource,
    val searchContext: SearchContext,
    val eventDispatcher: EventDispatcher,
    val navigator: HomeNavigator,
    val restaurantNavigator: RestaurantNavigator,
    val featureFlags: FeatureFlags,
    val featureFlipProvider: FeatureFlipProvider,
    scope: CoroutineScope,
) {
    /**
     * Not a copy: this is dataSource.state itself, so setting modal or dialog here is seen by
     * both.
     */
    val _state: MutableStateFlow<HomeState> = dataSource.state
    val state: StateFlow<HomeState> get() = _state

    /**
     * Started eagerly with the present location, so value is current from construction, which
     * onSearchClick relies on.
     */
    val location: StateFlow<DhpLocation?> = _state.map { it.location }.stateIn(scope, SharingStarted.Eagerly, _state.value.location)

    /**
     * Written by HomeComponent from the session: true only while the state is CONNECTED.
     */
    val isLoggedIn = MutableStateFlow(false)

    /**
     * Clears only the modal; the dialog and page data are kept.
     */
    fun dismissModal() {
        _state.update { it.copy(modal = null) }
    }

    fun dismissDialog() {
        _state.update { it.copy(dialog = null) }
    }

    /** A menu of [items]; choosing one closes the menu, then runs its action. */
    fun displayMenu(items: List<DropDownSelection.Item>) {
        // Each item keeps its label and other fields; only its action is replaced by one built
        // from the coordinator and the original item.
        _state.update { state ->
            state.copy(modal = HomeModal.Menu(items.map { item -> item.copy(action = HomeCoordinatorDisplayMenuLambda(this, item)::invoke) }))
        }
    }

    /** A dialog whose buttons close it, then run their action. */
    fun displayDialog(title: String, message: String, actions: DismissActions) {
        // Both buttons keep the labels from actions; their callbacks are built from the
        // coordinator and the whole actions object.
        _state.update { state ->
            state.copy(
                dialog = HomeDialog(
                    title = title,
                    message = message,
                    confirm = DialogAction(actions.confirmAction.label, HomeCoordinatorSafeConfirmLambda(this, actions)::invoke),
                    cancel = DialogAction(actions.cancelAction.label, HomeCoordinatorSafeCancelLambda(this, actions)::invoke),
                )
            )
        }
    }

    /** Closes the dialog without running either of its actions. */
    val onDialogDismissed: () -> Unit = HomeCoordinatorDisplayDialogRef(this)::invoke

    fun onBackPressed() {
        // Called for every back press while the home's view exists, since its back callback is
        // always enabled.
        HomeCoordinatorStateLambda4(this)()
    }

    /** The search header: its sheet (location and date, hour and party size) with the new header, else the place search. */
    fun onHeaderClick() {
        HomeCoordinatorStateLambda1(this)()
    }

    /** The date, hour and party size picker; a confirmed choice reloads the home for it. */
    fun displayDhpModal() {
        HomeCoordinatorDisplaySelectionLambda1(this)()
    }

    /** The place search; a picked place reloads the home for it. */
    fun displayLocationPicker() {
        HomeCoordinatorDisplaySelectionLambda2(this)()
    }

    /** A place picked in the place search (none: closed): the home reloads for it unless it is the one shown. */
    fun onPlaceSelected(place: Place?) {
        HomeCoordinatorStateLambda3(this)(place)
    }

    /** A card's bookmark button: the bookmark sheet for the restaurant, or the sign-in for a guest. */
    fun onBookmarkClick(restaurantId: String) {
        HomeCoordinatorStateLambda2(this)(restaurantId)
    }

    fun onSearchClick() {
        // The location's info is passed as the city id; a null or non-numeric info opens the
        // search without a city.
        navigator.openSearch(location.value?.info)
    }

    fun onRetryClick() {
        // Emits a refresh through the event subject; the data source cancels any running page load
        // and loads again.
        dataSource.events.onNext(HomeRefreshEvent)
    }
}
