/*
 * Draws the upcoming-reservation card from the view model's state flow: a placeholder while
 * loading, nothing without an item, and otherwise a header row over a bordered card. Most taps
 * reach the view model's callbacks through small click objects built per item. Share and view all
 * call the view model's own functions directly.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import com.valralor.android.home.presentation.components.reservation.upcoming.PhoneCallClick
import com.valralor.android.home.presentation.components.reservation.upcoming.ReservationHelpClick
import com.valralor.android.home.presentation.components.reservation.upcoming.ReservationInfoClick
import com.valralor.android.home.presentation.components.reservation.upcoming.ReservationRestaurantIdClick
import com.valralor.android.home.presentation.components.reservation.upcoming.ReservationStatusActionClick
import com.valralor.android.home.presentation.components.reservation.upcoming.ReservationUpcomingComponentViewModel
import homecomponentdata.ReservationStatus

/**
 * The home's upcoming reservation: its title and a link to all reservations over a card (a tap
 * opens the reservation) with the restaurant's name (a tap opens its page), the day, hour and
 * party size, and its actions: modify it when confirmed (else see it), call the restaurant when it
 * has a number, share it, get help; a placeholder of its size while it loads, nothing without one.
 */
@Composable
fun ReservationUpcomingBreaker(viewModel: ReservationUpcomingComponentViewModel) {
    // collectAsState recomposes on every new state, so a loading flag, a new item or an error
    // message each redraws the card.
    val state by viewModel.state.collectAsState()
    val colors = LocalTastyColors.current
    if (state.isLoading) {
        // takes the card's room while it loads, so that the page keeps its place when it shows
        Box(Modifier.padding(16.dp).fillMaxWidth().height(160.dp).background(colors.background.secondary, LocalTastyShapes.current.card))
        return
    }
    // A null item, as after an idle state, draws nothing.
    val item = state.item ?: return
    val details = item.details
    val callbacks = viewModel.callbacks
    val typography = LocalTastyTypography.current
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            TastyText(stringResource(R.string.home_upcoming_title), Modifier.weight(1f), colors.text.primary, typography.heading.small)
            TastyText(stringResource(R.string.home_upcoming_see_all), Modifier.clickable(onClick = viewModel.onViewAllClick), colors.text.secondary)
        }
        // remember keyed on item keeps each click object across recompositions and rebuilds it
        // when a new item arrives, so a tap never acts on an earlier reservation.
        Column(
            Modifier.border(1.dp, colors.border.secondary, LocalTastyShapes.current.card)
                .clickable(onClick = remember(item) { ReservationInfoClick(item, callbacks) })
                .padding(16.dp)
                .testTag("upcoming-reservation"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            TastyText(
                details.restaurant.name,
                Modifier.clickable(onClick = remember(item) { ReservationRestaurantIdClick(item, callbacks) }),
                colors.text.primary,
                typography.heading.small,
            )
            // Uses the view model's shared formatter, so the card shows the same day and hour as
            // the shared text.
            TastyText(
                stringResource(R.string.home_upcoming_date_party, ReservationUpcomingComponentViewModel.dateTime(details), details.partySize),
                color = colors.text.secondary,
                style = typography.body.medium.regular,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Only a confirmed reservation reads modify, and any other status reads see
                // reservation. Both labels run the same click object.
                val action = if (details.status == ReservationStatus.CONFIRMED) R.string.home_upcoming_modify else R.string.home_upcoming_see_reservation
                TastyText(stringResource(action), Modifier.clickable(onClick = remember(item) { ReservationStatusActionClick(item, callbacks) }), colors.text.primary)
                // The call action appears only when the restaurant has a phone number.
                details.restaurant.phoneNumber?.let {
                    TastyText(stringResource(R.string.home_upcoming_call), Modifier.clickable(onClick = remember(item) { PhoneCallClick(callbacks, it) }), colors.text.primary)
                }
                // Share has no entry in callbacks, so it calls the view model directly, passing
                // the details rather than the whole item.
                TastyText(stringResource(R.string.home_upcoming_share), Modifier.clickable { viewModel.onShareClick(details) }, colors.text.primary)
                TastyText(stringResource(R.string.home_upcoming_help), Modifier.clickable(onClick = remember(item) { ReservationHelpClick(item, callbacks) }), colors.text.primary)
            }
        }
        // The error message, set when no app could open an action, shows under the card until new
        // data clears it.
        state.errorMessage?.let { TastyText(it, color = colors.text.secondary) }
    }
}
