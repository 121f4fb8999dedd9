/*
 * Injects the address header view with its presenter, built by the module.
 */
package homeaddressdi

import com.valralor.android.home.legacy.addressheader.AddressHeaderViewImpl
import homeaddress.AddressHeaderModule

/** The address header's graph, as Dagger would build it from its module. */
class DaggerAddressHeaderComponent private constructor(private val module: AddressHeaderModule) {

    /**
     * Replaces the view's presenter with a new one from the module.
     */
    fun inject(view: AddressHeaderViewImpl) {
        view.presenter = module.providePresenter()
    }

    class Builder {
        private var module: AddressHeaderModule? = null

        fun addressHeaderModule(module: AddressHeaderModule) = apply { this.module = module }

        /**
         * Throws IllegalStateException when addressHeaderModule was not called.
         */
        fun build() = DaggerAddressHeaderComponent(checkNotNull(module))
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
