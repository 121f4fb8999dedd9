/*
 * The newer home screen, driven by the coordinator's state flow. The location header and search
 * bar are always drawn, and the body below them switches between the loading skeleton, the error
 * view and the list of components. Each component kind is mapped to its own composable, with a
 * view model built by the LocalHomeComponent factory and remembered per component id. Modals and
 * the dialog are composed after the main column and depend only on state.modal and state.dialog,
 * so one modal and one dialog can be open at the same time.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import com.valralor.android.home.presentation.HomeCoordinator
import com.valralor.android.home.presentation.LocalHomeComponent
import com.valralor.android.home.presentation.components.cuisine.compose.CuisineShelf
import com.valralor.android.home.presentation.components.notEnoughRestaurant.compose.NotEnoughRestaurantsBreaker
import com.valralor.android.home.presentation.components.restaurantsShelf.compose.RestaurantsShelfComponent
import com.valralor.android.home.presentation.components.reservation.review.compose.ReviewBreakerComponent
import com.valralor.android.home.presentation.components.reservation.upcoming.compose.ReservationUpcomingBreaker
import com.valralor.android.placeSearch.presentation.compose.PlaceSearchModal
import homemodel.CuisineShelfComponent
import homemodel.NotEnoughRestaurantsComponent
import homemodel.ReservationUpcomingComponent
import homemodel.RestaurantShelfComponent
import homemodel.ReviewBreakerComponent as ReviewBreakerHomeComponent
import homestate.HomeDialog
import homestate.HomeModal
import state.ComponentState

/**
 * The newer home: its location header and search bar over its content, which is the loading
 * screen while the page loads, the error with a retry when it failed, else its components in
 * order; the coordinator's menu or dialog over it.
 */
@Composable
fun HomeScreen(coordinator: HomeCoordinator) {
    // Each new coordinator state recomposes the screen.
    val state by coordinator.state.collectAsState()
    Column(Modifier.fillMaxSize().background(LocalTastyColors.current.background.primary)) {
        // The dhp state comes from the search context rather than the home state, so the header
        // subtitle follows dhp changes on its own.
        val dhp by coordinator.searchContext.dhpState.collectAsState()
        // Both texts fall back to "", and LocationDhpHeader skips an empty subtitle.
        LocationDhpHeader(title = state.location?.label.orEmpty(), subtitle = dhpLabel(dhp).orEmpty(), onClick = coordinator::onHeaderClick)
        HomeSearchBar(onSearchClick = coordinator::onSearchClick, onLocationClick = coordinator::displayLocationPicker)
        // Checked in order: loading takes priority over error, and error over content.
        when {
            state.isLoading -> HomeScreenLoading()
            state.error != null -> HomeErrorView(onRetryClick = coordinator::onRetryClick)
            else -> LazyColumn(Modifier.fillMaxSize().testTag("home-screen-content")) {
                // Keying by component id lets items keep their remembered view models when the
                // list changes. LazyColumn rejects duplicate keys, so component ids must be
                // unique. position is the list index handed to the view models.
                itemsIndexed(state.components, key = { _, it -> it.component.id }) { position, component ->
                    HomeComponentContent(component, position)
                }
            }
        }
    }
    // A null modal draws nothing; every other case draws its modal over the screen.
    when (val modal = state.modal) {
        is HomeModal.Menu -> MenuModal(modal, onDismiss = coordinator::dismissModal)
        is HomeModal.Dhp -> DhpModalSheet(modal.dhpModal)
        is HomeModal.ContextPicker -> ContextPickerModal(modal.picker)
        HomeModal.LocationPicker -> {
            val homeComponent = LocalHomeComponent.current
            val scope = rememberCoroutineScope()
            // The view model and its scope belong to this branch: they last while the location
            // picker stays open and are recreated the next time it opens.
            val viewModel = remember { homeComponent.placeSearchViewModel(scope) }
            PlaceSearchModal(viewModel, onDismiss = coordinator::dismissModal)
        }
        null -> Unit
    }
    // The dialog is independent of the modal, so both can be shown together.
    state.dialog?.let { HomeDialogView(it, onDismiss = coordinator.onDialogDismissed) }
}

/** A component of the page, by its kind; a kind this app does not show takes no room. */
@Composable
private fun HomeComponentContent(componentState: ComponentState, position: Int) {
    // Provides the factories that build each component's view model.
    val homeComponent = LocalHomeComponent.current
    when (val component = componentState.component) {
        is RestaurantShelfComponent -> {
            // The scope is tied to this item's composition, so when a lazy item scrolls far enough
            // to be disposed, its scope is cancelled and the view model is built again when the
            // item returns.
            val scope = rememberCoroutineScope()
            // Keyed on the id only, so the position captured at creation stays the same if the
            // component moves without its id changing.
            val viewModel = remember(component.id) { homeComponent.restaurantsShelfViewModel(component, position, scope) }
            RestaurantsShelfComponent(viewModel)
        }
        is NotEnoughRestaurantsComponent -> {
            // This view model gets only the position, with no scope, and the breaker is passed
            // null as its first argument.
            val viewModel = remember(component.id) { homeComponent.notEnoughRestaurantsViewModel(position) }
            NotEnoughRestaurantsBreaker(null, viewModel.uiModel)
        }
        is CuisineShelfComponent -> {
            val scope = rememberCoroutineScope()
            val viewModel = remember(component.id) { homeComponent.cuisineShelfViewModel(component, position, scope) }
            CuisineShelf(viewModel)
        }
        is ReviewBreakerHomeComponent -> {
            val scope = rememberCoroutineScope()
            // The review and reservation view models get the component id and a scope but no
            // position.
            val viewModel = remember(component.id) { homeComponent.reviewComponentViewModel(component.id, scope) }
            ReviewBreakerComponent(viewModel)
        }
        is ReservationUpcomingComponent -> {
            val scope = rememberCoroutineScope()
            val viewModel = remember(component.id) { homeComponent.reservationUpcomingComponentViewModel(component.id, scope) }
            ReservationUpcomingBreaker(viewModel)
        }
        else -> Unit
    }
}

/** Where the home's content is for, and the date, hour and party size when chosen; a tap opens the search header. */
@Composable
fun LocationDhpHeader(title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The whole header is one tap target; the semantics and test tag are set on it after padding.
    Column(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)
            .semantics(properties = LocationDhpHeaderSemantics).testTag("location_dhp_header"),
    ) {
        TastyText(text = title, color = LocalTastyColors.current.text.primary, style = LocalTastyTypography.current.heading.medium)
        // An empty subtitle is skipped, so no blank line is left under the title.
        if (subtitle.isNotEmpty()) TastyText(text = subtitle, color = LocalTastyColors.current.text.secondary)
    }
}

/** The search field, a tap opening the search, then the location button. */
@Composable
fun HomeSearchBar(onSearchClick: () -> Unit, onLocationClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalTastyColors.current
    // The field and the location button share one row, centred vertically.
    Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp).semantics(properties = HomeSearchBarSemantics), verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier
                .weight(1f)
                .height(48.dp)
                .border(1.dp, colors.border.primary, LocalTastyShapes.current.large)
                .background(colors.background.secondary, LocalTastyShapes.current.large)
                .clickable(onClick = onSearchClick)
                .padding(horizontal = 16.dp)
                .testTag("search_bar"),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Only a hint is drawn; this is not a text field, and a tap on the box calls
            // onSearchClick.
            TastyText(text = stringResource(R.string.tf_tfandroid_home_search_hint_bar), color = colors.text.secondary, maxLines = 1)
        }
        LocationButton(onLocationClick)
    }
}

/** The button that opens the place search. */
@Composable
fun LocationButton(onClick: () -> Unit) {
    // The start padding separates the button from the search field.
    FitButton(text = stringResource(R.string.tf_tfandroid_home_location_button), onClick = onClick, modifier = Modifier.padding(start = 8.dp))
}

/** The page's place while it loads: the place of a header and of two shelves of cards. */
@Composable
fun HomeScreenLoading() {
    // Draws two groups, each a 180 by 20 title bar and two 160 by 140 cards, all in the skeleton
    // colour.
    val skeleton = LocalTastyColors.current.skeleton
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("home-screen-loading"), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        repeat(2) {
            Box(Modifier.width(180.dp).height(20.dp).background(skeleton))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                repeat(2) { Box(Modifier.width(160.dp).height(140.dp).background(skeleton, LocalTastyShapes.current.card)) }
            }
        }
    }
}

@Composable
private fun HomeErrorView(onRetryClick: () -> Unit) {
    // Centres the error message and places the retry button below it.
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        TastyText(text = stringResource(R.string.tf_tfandroid_home_shelve_error), textAlign = TextAlign.Center)
        FillButton(text = stringResource(R.string.tf_tfandroid_common_retry), onClick = onRetryClick, modifier = Modifier.padding(top = 16.dp))
    }
}

/** A menu over the home: its actions, one a line. */
@Composable
fun MenuModal(menu: HomeModal.Menu, onDismiss: () -> Unit) {
    // A back press or a tap outside calls onDismiss; a tap on a line runs that item's action.
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.background(LocalTastyColors.current.background.primary, LocalTastyShapes.current.large).padding(vertical = 8.dp)) {
            menu.items.forEach { item ->
                TastyText(text = item.label, modifier = Modifier.fillMaxWidth().clickable(onClick = item.action).padding(16.dp))
            }
        }
    }
}

@Composable
private fun HomeDialogView(dialog: HomeDialog, onDismiss: () -> Unit) {
    // A back press or a tap outside calls coordinator.onDialogDismissed through onDismiss, while
    // each button runs its own callback.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { TastyText(dialog.title, style = LocalTastyTypography.current.heading.small) },
        text = { TastyText(dialog.message) },
        confirmButton = { FitButton(text = dialog.confirm.label, onClick = dialog.confirm.onClick) },
        dismissButton = { FitButton(text = dialog.cancel.label, onClick = dialog.cancel.onClick) },
    )
}
