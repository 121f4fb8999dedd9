/*
 * The legacy home presenter's view offers one call: a confirmation dialog tied to a reservation.
 */
package homelegacy

import reservation.Reservation
import text.TextResource

/** The legacy home: asks the customer to confirm an action on a reservation. */
interface HomeView {

    fun showConfirmationDialog(title: TextResource, message: TextResource, reservation: Reservation)
}
