/*
 * A function object for the alert's dismissal: calling it only sets the expired-token view model's
 * loading flag to false.
 */
package callbacks

import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.tokenexpired.ExpiredTokenViewModel

/** Dismissing the expired-link step's alert leaves the step ready for another try. */
class ExpiredAlertCallback(private val viewModel: ExpiredTokenViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
