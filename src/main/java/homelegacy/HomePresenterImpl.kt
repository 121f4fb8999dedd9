/*
 * Keeps the parent listener and the address header's presenter in nullable fields that are set
 * from outside and cleared on destroy, and turns an accepted reservation into a deep link for the
 * navigator.
 */
package homelegacy

import android.net.Uri
import com.valralor.android.app.routing.Navigator
import homeaddress.AddressHeaderPresenter
import reservation.Reservation

/**
 * Keeps the address header's presenter while the home lives; a confirmed reservation opens in
 * the reservation screens.
 */
class HomePresenterImpl(
    @Suppress("unused") private val view: HomeView,
    private val navigator: Navigator,
) : HomePresenter {

    override var homeListener: HomeParentPresenter? = null

    var addressHeaderPresenter: AddressHeaderPresenter? = null
        private set

    override fun attachAddressHeaderView(addressHeaderPresenter: AddressHeaderPresenter) {
        this.addressHeaderPresenter = addressHeaderPresenter
    }

    override fun onConfirmationDialogAccepted(reservation: Reservation) {
        // Appends the reservation's id to the reservation-list link, so an id of 42 ends the path
        // in /42.
        navigator.navigate(Uri.parse("dormevan://reservations/list/" + reservation.id))
    }

    override fun onDestroyEvent() {
        // Clearing both references on destroy stops this presenter from keeping the header
        // presenter or the parent alive after the home is gone.
        addressHeaderPresenter = null
        homeListener = null
    }
}
