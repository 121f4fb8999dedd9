/*
 * Each event is a case of a sealed interface and carries the data its handler needs, so a when
 * over ReservationUpcomingEvent covers every case without else.
 */
package upcomingreservation

import homecomponentdata.ReservationDetails
import homecomponentdata.ReservationRestaurant
import com.valralor.android.architecture.domain.model.PhoneNumber

/** What the upcoming reservation component's handlers publish on its view model's componentDismisser. */
sealed interface ReservationUpcomingEvent

/**
 * Five events carry the whole ReservationDetails; because they are data classes, two events of the
 * same kind for equal reservations compare equal.
 */
data class ReservationDetailsClicked(val reservation: ReservationDetails) : ReservationUpcomingEvent
data class ReservationChangeClicked(val reservation: ReservationDetails) : ReservationUpcomingEvent
data class ReservationEditClicked(val reservation: ReservationDetails) : ReservationUpcomingEvent
data class ReservationShareClicked(val reservation: ReservationDetails) : ReservationUpcomingEvent
data class ReservationTicketClicked(val reservation: ReservationDetails) : ReservationUpcomingEvent
/**
 * The restaurant appears either as a ReservationRestaurant or only by its id.
 */
data class RestaurantDetailsClicked(val restaurant: ReservationRestaurant) : ReservationUpcomingEvent
data class RestaurantClicked(val restaurantId: String) : ReservationUpcomingEvent
data class PhoneNumberClicked(val phoneNumber: PhoneNumber) : ReservationUpcomingEvent
/**
 * These carry no payload: data objects compare by type and print their own name.
 */
data object SupportClicked : ReservationUpcomingEvent
data object ViewAllClicked : ReservationUpcomingEvent
