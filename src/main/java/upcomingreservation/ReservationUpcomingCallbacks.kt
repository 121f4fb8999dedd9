/*
 * One method per clickable part, each receiving only the data that click concerns: a phone number,
 * the reservation, the restaurant or just its id.
 */
package upcomingreservation

import homecomponentdata.ReservationDetails
import homecomponentdata.ReservationRestaurant
import com.valralor.android.architecture.domain.model.PhoneNumber

/** What the upcoming reservation component's clicks call. */
interface ReservationUpcomingCallbacks {
    fun onCallClick(phoneNumber: PhoneNumber)
    fun onModifyClick(reservation: ReservationDetails)
    fun onHelpClick(reservation: ReservationDetails)
    fun onInfoClick(reservation: ReservationDetails)
    fun onRestaurantClick(restaurant: ReservationRestaurant)
    /**
     * Restaurant clicks come in two forms: with the whole ReservationRestaurant or with only the
     * restaurant id.
     */
    fun onRestaurantIdClick(restaurantId: String)
    fun onPrimaryActionClick(reservation: ReservationDetails)
    fun onSecondaryActionClick(reservation: ReservationDetails)
}
