/*
 * Runs as a snackbar button's action. Id 20 calls onCreateAccountButtonClick, and every other id
 * does nothing.
 */
package signupscreen

import com.valralor.android.authentication.presentation.newDesign.screen.signUp.SignUpViewModel

/** A snackbar action of the sign-up screen: 20 tries the account creation again. */
class ScreenCallback(private val viewModel: SignUpViewModel, private val id: Int) : () -> Unit {
    override fun invoke() {
        if (id == 20) viewModel.onCreateAccountButtonClick()
    }
}
