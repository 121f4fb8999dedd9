/*
 * Connects one upcoming-reservation component of the home data source to its UI state, and turns
 * the UI's clicks into screens. A coroutine folds each distinct component state into state. The
 * handlers behind callbacks, onShareClick and onViewAllClick publish events, and a single
 * subscription passes them to open, which starts activities or navigates through the home
 * navigator. Both start at construction in the given scope, which must carry a Job. An intent no
 * app can handle becomes an error message in state.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationDetails
import homecomponentdata.ReservationRestaurant
import homecomponentdata.ReservationUpcomingItem
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.main.client.domain.reservation.Reservation
import com.dormevan.dormevan.R
import com.valralor.android.architecture.domain.model.PhoneNumber
import com.valralor.android.help.contact.menu.ContactMenuActivity
import com.valralor.android.home.presentation.HomeDataSource
import com.valralor.android.home.presentation.HomeNavigator
import com.valralor.android.reservation.modify.ModifyActivity
import com.valralor.android.reservation.post.PostReservationActivity
import io.reactivex.rxjava3.subjects.PublishSubject
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import state.DataComponentState
import state.IdleState
import state.LoadingState
import upcomingreservation.PhoneNumberClicked
import upcomingreservation.ReservationChangeClicked
import upcomingreservation.ReservationDetailsClicked
import upcomingreservation.ReservationEditClicked
import upcomingreservation.ReservationShareClicked
import upcomingreservation.ReservationTicketClicked
import upcomingreservation.ReservationUpcomingCallbacks
import upcomingreservation.ReservationUpcomingEvent
import upcomingreservation.ReservationUpcomingState
import upcomingreservation.RestaurantClicked
import upcomingreservation.RestaurantDetailsClicked
import upcomingreservation.SupportClicked
import upcomingreservation.ViewAllClicked

/**
 * The newer home's upcoming reservation component: follows its component's data in the home's
 * state (asking for it while it loads); its callbacks go to the click handlers, which publish
 * events on [componentDismisser]: the reservation opens (its details, or its change when it is
 * confirmed), its restaurant's page, the dialer on its number, a share of it, the help, or the
 * customer's reservations; when no app can open one, its error shows.
 */
class ReservationUpcomingComponentViewModel(
    val componentId: String,
    val dataSource: HomeDataSource,
    private val navigator: HomeNavigator,
    val scope: CoroutineScope,
) {
    /**
     * Every click event of the component passes through this subject on its way to open.
     */
    val componentDismisser: PublishSubject<ReservationUpcomingEvent> = PublishSubject.create()
    private val onReservationDetailsClick: (ReservationDetails) -> Unit = ReservationDetailsClickHandler(this)
    private val onReservationChangeClick: (ReservationDetails) -> Unit = ReservationChangeClickHandler(this)
    private val onReservationEditClick: (ReservationDetails) -> Unit = ReservationEditClickHandler(this)
    private val onReservationTicketClick: (ReservationDetails) -> Unit = ReservationTicketClickHandler(this)
    private val onRestaurantClick: (ReservationRestaurant) -> Unit = RestaurantClickHandler(this)
    private val onRestaurantIdClick: (String) -> Unit = RestaurantIdClickHandler(this)
    private val onPhoneNumberClick: (PhoneNumber) -> Unit = PhoneNumberClickHandler(this)
    private val onSupportClick: () -> Unit = SupportClickHandler(this)
    val onShareClick: (ReservationDetails) -> Unit = ReservationShareClickHandler(this)
    val onViewAllClick: () -> Unit = ViewAllClickHandler(this)

    /**
     * Maps the UI's callback interface onto the handlers. Modify goes to the change handler, the
     * primary and secondary actions go to the edit and ticket handlers, and info goes to details.
     * Help drops the reservation, because the support handler takes no argument.
     */
    val callbacks = object : ReservationUpcomingCallbacks {
        override fun onCallClick(phoneNumber: PhoneNumber) = onPhoneNumberClick(phoneNumber)
        override fun onModifyClick(reservation: ReservationDetails) = onReservationChangeClick(reservation)
        override fun onHelpClick(reservation: ReservationDetails) = onSupportClick()
        override fun onInfoClick(reservation: ReservationDetails) = onReservationDetailsClick(reservation)
        // The qualified this is needed: inside the object, an unqualified onRestaurantClick would
        // resolve to this override and call itself without end.
        override fun onRestaurantClick(restaurant: ReservationRestaurant) = this@ReservationUpcomingComponentViewModel.onRestaurantClick(restaurant)
        override fun onRestaurantIdClick(restaurantId: String) = this@ReservationUpcomingComponentViewModel.onRestaurantIdClick(restaurantId)
        override fun onPrimaryActionClick(reservation: ReservationDetails) = onReservationEditClick(reservation)
        override fun onSecondaryActionClick(reservation: ReservationDetails) = onReservationTicketClick(reservation)
    }

    val state = MutableStateFlow(ReservationUpcomingState())

    init {
        scope.launch {
            dataSource.state
                .map { state -> state.components.firstOrNull { it.component.id == componentId }?.componentDataState }
                .filterNotNull()
                .distinctUntilChanged()
                .collect { data ->
                    when (data) {
                        // isLoading is set before setLoading, so the placeholder is already
                        // showing while the data is asked for.
                        LoadingState -> {
                            state.update { it.copy(isLoading = true) }
                            dataSource.setLoading(componentId)
                        }
                        // Idle clears the item, so the composable draws nothing. Data must be a
                        // ReservationUpcomingItem; otherwise the cast throws and ends this
                        // collecting coroutine. New data also clears any earlier error message.
                        IdleState -> state.update { it.copy(item = null, isLoading = false) }
                        is DataComponentState -> state.update { it.copy(item = data.data as ReservationUpcomingItem, isLoading = false, errorMessage = null) }
                    }
                }
        }
        // Only ActivityNotFoundException is caught, for example a dial with no dialer app
        // installed. Its localized no-app message goes through ReservationUpcomingErrorReducer
        // into state, and any other exception is not caught here.
        val subscription = componentDismisser.subscribe { event ->
            try {
                open(event)
            } catch (e: ActivityNotFoundException) {
                state.update(ReservationUpcomingErrorReducer(navigator.activity.getString(R.string.home_upcoming_no_app)))
            }
        }
        scope.coroutineContext.job.invokeOnCompletion { subscription.dispose() }
    }

    private fun open(event: ReservationUpcomingEvent) {
        // The activity is read once and used by the intents built below.
        val activity = navigator.activity
        // Details and ticket clicks both open the post-reservation screen, and change and edit
        // clicks both open the modify screen. Both restaurant clicks build the app's restaurant
        // link, one from a restaurant's id and one from a bare id. The dial intent only fills the
        // dialer with tel: and the E.164 number, without placing the call. A share goes through a
        // system chooser with no title, as plain text built from the name, the day and hour, and
        // the party size.
        when (event) {
            is ReservationDetailsClicked -> openReservation(event.reservation)
            is ReservationTicketClicked -> openReservation(event.reservation)
            is ReservationChangeClicked -> modify(event.reservation)
            is ReservationEditClicked -> modify(event.reservation)
            is RestaurantDetailsClicked -> navigator.navigate("dormevan://restaurant/${event.restaurant.id}")
            is RestaurantClicked -> navigator.navigate("dormevan://restaurant/${event.restaurantId}")
            is PhoneNumberClicked -> activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${event.phoneNumber.e164}")))
            is ReservationShareClicked -> activity.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                        Intent.EXTRA_TEXT,
                        activity.getString(R.string.home_upcoming_share_text, event.reservation.restaurant.name, dateTime(event.reservation), event.reservation.partySize),
                    ),
                    null,
                ),
            )
            // Help opens the contact menu screen directly, and view all goes through the
            // reservations list link.
            SupportClicked -> activity.startActivity(Intent(activity, ContactMenuActivity::class.java))
            ViewAllClicked -> navigator.navigate("dormevan://reservations/list")
        }
    }

    /**
     * The post-reservation screen receives the id wrapped in a Reservation under key_reservation,
     * while the modify screen below gets the bare id under its own key.
     */
    private fun openReservation(reservation: ReservationDetails) = navigator.activity.startActivity(
        Intent(navigator.activity, PostReservationActivity::class.java).putExtra("key_reservation", Reservation(reservation.id)),
    )

    private fun modify(reservation: ReservationDetails) = navigator.activity.startActivity(
        Intent(navigator.activity, ModifyActivity::class.java).putExtra(ModifyActivity.KEY_RESERVATION_UUID, reservation.id),
    )

    companion object {
        // The formatter uses the default locale, so weekday and month abbreviations are localized
        // and hours use the 24-hour form. It is shared with the composable, so the card and the
        // shared text agree. Formatting throws if the value lacks date or time fields.
        private val DATE_TIME = DateTimeFormatter.ofPattern("EEE d MMM, HH:mm")

        /** The reservation's day and hour, as the component shows them. */
        fun dateTime(reservation: ReservationDetails): String = reservation.dateTime.format(DATE_TIME)
    }
}
