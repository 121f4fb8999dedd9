/*
 * Exposes the view the presenter works on.
 */
package homeaddress

/** The address header's presenter, handed to the home that hosts the header. */
interface AddressHeaderPresenter {

    val view: AddressHeaderView
}
