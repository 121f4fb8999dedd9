/*
 * Builds a new ConnectPresenter on every get, resolving the view and purpose providers at that
 * moment. The router must still be set on the result.
 */
package connectpresentation

import com.valralor.android.authentication.router.AuthenticationPurpose
import dagger.internal.Factory
import javax.inject.Provider

/** Makes the sign-in step's presenter for its screen and the sign-in's purpose. */
class ConnectPresenterFactory(
    private val view: Provider<out ConnectView>,
    private val purpose: Provider<out AuthenticationPurpose>,
    @Suppress("unused") private val id: Int,
) : Factory<ConnectPresenter> {
    override fun get(): ConnectPresenter = ConnectPresenter(view.get(), purpose.get())
}
