/*
 * Draws the reservation list purely from a ReservationListState and keeps no state of its own. The
 * container always shows the title, then picks one body per state, and every user action leaves
 * through a callback for the caller to route. In the Content case, a TabRow built from
 * ReservationListTab's entries sits above either an empty message chosen by tab or a lazy list of
 * cards keyed by reservation id. Each card drops the optional lines whose values are null. The two
 * private extensions at the end map enum values to string resources.
 */
package com.valralor.android.reservationList.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.HorizontalDivider
import com.dranotra.tasty.component.LabelTag
import com.dranotra.tasty.component.Spinner
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.architecture.data.graphql.fragment.ReservationPage
import com.valralor.android.architecture.data.graphql.type.ReservationDisplayStatusEnum
import com.valralor.android.reservationList.presentation.ReservationListState
import com.valralor.android.reservationList.presentation.ReservationListTab
import com.valralor.android.reservationList.presentation.upcoming.UpcomingReservationsSectionMapperGetContent1
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The reservation list screen: a title, then the login screen, a spinner, the error screen or the
 * two tabs (upcoming, past and cancelled) with their reservations.
 */
object ReservationListScreens {

    /**
     * Nothing here changes state. A tab click only calls onTabSelected, so the highlighted tab
     * moves only once the caller supplies a Content carrying the new tab.
     */
    @Composable
    fun ReservationListContainerScreen(
        state: ReservationListState,
        onTabSelected: (ReservationListTab) -> Unit,
        onRetry: () -> Unit,
        onLogin: () -> Unit,
        onReservationClick: (String) -> Unit,
    ) {
        Column(Modifier.fillMaxSize().background(TastyTheme.colors.background.primary)) {
            TastyText(
                text = stringResource(R.string.main_screen_welcome_title),
                modifier = Modifier.padding(16.dp),
                color = TastyTheme.colors.text.primary,
                style = TastyTheme.typography.heading.medium,
            )
            when (state) {
                ReservationListState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Spinner() }
                ReservationListState.NotSignedIn -> LoginScreen(onClick = onLogin)
                ReservationListState.Error -> ErrorScreen(onRetry = onRetry)
                is ReservationListState.Content -> {
                    // selectedTabIndex uses the enum's ordinal while the tabs are laid out from
                    // entries in declaration order. The indicator therefore matches the clicked
                    // tab because both come from the same enum order.
                    TabRow(selectedTabIndex = state.tab.ordinal, backgroundColor = TastyTheme.colors.background.primary) {
                        ReservationListTab.entries.forEach { tab ->
                            Tab(
                                selected = tab == state.tab,
                                onClick = { onTabSelected(tab) },
                                text = { TastyText(stringResource(tab.label()), color = TastyTheme.colors.text.primary) },
                            )
                        }
                    }
                    // An empty list, such as a user with no past reservations, shows that tab's
                    // message instead of an empty LazyColumn.
                    if (state.reservations.isEmpty()) {
                        EmptyListContent(state.tab)
                    } else {
                        ReservationList(state.reservations, onReservationClick)
                    }
                }
            }
        }
    }

    /**
     * Stacks the title, message and a full-width button 16dp apart. The button only calls onClick;
     * the view model's onResume is what reloads once a session exists.
     */
    @Composable
    fun LoginScreen(onClick: () -> Unit, modifier: Modifier = Modifier) {
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            TastyText(
                stringResource(R.string.main_screen_login_title),
                color = TastyTheme.colors.text.primary,
                style = TastyTheme.typography.body.large.strong,
            )
            TastyText(stringResource(R.string.main_screen_login_message), color = TastyTheme.colors.text.primary)
            FillButton(text = stringResource(R.string.main_screen_login_button), onClick = onClick, fullWidth = true)
        }
    }

    /**
     * Centres the text and button on both axes; Retry does nothing but call onRetry.
     */
    @Composable
    fun ErrorScreen(onRetry: () -> Unit, modifier: Modifier = Modifier) {
        Column(
            modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TastyText(stringResource(R.string.reservation_list_error), color = TastyTheme.colors.text.primary, textAlign = TextAlign.Center)
            FillButton(text = stringResource(R.string.reservation_list_retry), onClick = onRetry)
        }
    }

    /**
     * UPCOMING has its own message; any other tab, here only PAST_AND_CANCELLED, gets the past
     * message.
     */
    @Composable
    private fun EmptyListContent(tab: ReservationListTab) {
        TastyText(
            stringResource(if (tab == ReservationListTab.UPCOMING) R.string.reservation_list_empty_upcoming else R.string.reservation_list_empty_past),
            modifier = Modifier.fillMaxWidth().padding(32.dp),
            color = TastyTheme.colors.text.secondary,
            textAlign = TextAlign.Center,
        )
    }

    @Composable
    private fun ReservationList(reservations: List<ReservationPage.Reservation>, onClick: (String) -> Unit) {
        LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
            // Keying by id keeps each card's Compose state with its reservation when the list
            // changes. LazyColumn requires the keys to be unique, so two reservations with the
            // same id would throw. A divider follows every card, including the last one.
            items(reservations, key = { it.id() }) { reservation ->
                ReservationCard(reservation, onClick)
                HorizontalDivider()
            }
        }
    }

    @Composable
    private fun ReservationCard(reservation: ReservationPage.Reservation, onClick: (String) -> Unit) {
        // Cuisine, offer label, burned yums and a status with a known label are each skipped when
        // null, so cards differ in height.
        val colors = TastyTheme.colors
        // A tap hands the reservation's id on through the first commit's item click piece.
        Column(Modifier.fillMaxWidth().clickable(onClick = UpcomingReservationsSectionMapperGetContent1(onClick, reservation)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            TastyText(reservation.restaurant().name(), color = colors.text.primary, style = TastyTheme.typography.body.large.strong)
            reservation.restaurant().servesCuisine()?.let { TastyText(it, color = colors.text.secondary) }
            // The date uses the MEDIUM style and the time the SHORT style of the default locale. A
            // middle dot then joins them to the party-size string filled with partySize.
            TastyText(
                reservation.restaurantLocalDateTime().format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)) +
                    " · " + stringResource(R.string.reservation_list_party_size, reservation.partySize()),
                color = colors.text.primary,
            )
            reservation.offer()?.label()?.let { TastyText(it, color = colors.text.secondary) }
            reservation.burnedYums()?.let {
                // NumberFormat.getInstance() formats the discount for the default locale; for
                // example, 1500 becomes "1,500" in an English locale. The formatted discount and
                // the currency then fill the string resource.
                TastyText(stringResource(R.string.reservation_list_burned_yums, NumberFormat.getInstance().format(it.discount()), it.currency()), color = colors.text.secondary)
            }
            // statusLabel yields null for statuses it does not list, and let then shows no tag.
            reservation.displayStatus()?.statusLabel()?.let { LabelTag(stringResource(it), Modifier.padding(top = 4.dp)) }
        }
    }

    /**
     * The when has no else, so adding a value to ReservationListTab stops compiling until that
     * value gets a label here.
     */
    private fun ReservationListTab.label(): Int = when (this) {
        ReservationListTab.UPCOMING -> R.string.reservation_list_tab_upcoming
        ReservationListTab.PAST_AND_CANCELLED -> R.string.reservation_list_tab_past_and_cancelled
    }

    /**
     * Unlike label, this when keeps an else returning null, so a status outside the seven listed
     * shows no tag rather than failing.
     */
    private fun ReservationDisplayStatusEnum.statusLabel(): Int? = when (this) {
        ReservationDisplayStatusEnum.CONFIRMED -> R.string.reservation_status_confirmed
        ReservationDisplayStatusEnum.ONGOING -> R.string.reservation_status_ongoing
        ReservationDisplayStatusEnum.PENDING -> R.string.reservation_status_pending
        ReservationDisplayStatusEnum.COMPLETED -> R.string.reservation_status_completed
        ReservationDisplayStatusEnum.CANCELED -> R.string.reservation_status_canceled
        ReservationDisplayStatusEnum.NO_SHOW -> R.string.reservation_status_no_show
        ReservationDisplayStatusEnum.DECLINED -> R.string.reservation_status_declined
        else -> null
    }
}
