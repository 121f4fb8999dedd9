/*
 * A function object that asks the view model's state to dismiss its alert when invoked, so it fits
 * wherever a () -> Unit is expected.
 */
package passwordui

import com.valralor.android.authentication.presentation.newdesign.password.requestemail.PasswordRequestEmailViewModel

/** Dismissal of the request e-mail screen's alert. */
internal class PasswordAlertCallback(private val viewModel: PasswordRequestEmailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.state.dismissAlert()
    }
}
