/*
 * Builds the address header's presenter around the given view.
 */
package homeaddress

/** The address header's module: the header view its presenter works on. */
class AddressHeaderModule(private val view: AddressHeaderView) {

    /**
     * Every call returns a new presenter bound to the same view.
     */
    fun providePresenter(): AddressHeaderPresenter = object : AddressHeaderPresenter {
        override val view: AddressHeaderView = this@AddressHeaderModule.view
    }
}
