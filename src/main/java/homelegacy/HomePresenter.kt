/*
 * The legacy home view uses this contract to attach the address header's presenter, report an
 * accepted confirmation dialog and signal its end.
 */
package homelegacy

import homeaddress.AddressHeaderPresenter
import reservation.Reservation

/** The legacy home's presenter. */
interface HomePresenter {

    /** The parent that opens the search and address flows. */
    var homeListener: HomeParentPresenter?

    fun attachAddressHeaderView(addressHeaderPresenter: AddressHeaderPresenter)

    fun onConfirmationDialogAccepted(reservation: Reservation)

    /**
     * The implementation drops the parent listener and the header presenter here.
     */
    fun onDestroyEvent()
}
