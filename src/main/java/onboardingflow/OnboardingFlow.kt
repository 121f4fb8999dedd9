/*
 * Lists the onboarding steps as one sealed type, so a when over them is exhaustive, and each step
 * carries its UI model. The callback class turns an index into one move of the coordinator.
 */
package onboardingflow

import com.valralor.android.onboarding.useronboarding.OnboardingCoordinator
import consent.ConsentUiModel
import location.LocationUiModel
import passwordreset.PasswordResetUiModel
import signin.SignInUiModel
import valueproposition.ValuePropositionUiModel

/** The step of the onboarding its coordinator shows. */
sealed interface FlowScreen

class ValuePropositionScreen(val uiModel: ValuePropositionUiModel) : FlowScreen

class ConsentScreen(val uiModel: ConsentUiModel) : FlowScreen

class SignInScreen(val uiModel: SignInUiModel) : FlowScreen

class PasswordResetScreen(val uiModel: PasswordResetUiModel) : FlowScreen

class LocationScreen(val uiModel: LocationUiModel) : FlowScreen

/** Nothing to show while a waiting deep link is read. */
data object EmptyScreen : FlowScreen

/** A step's callback into the coordinator: 0 goes on to the location step, 1 back to sign-in. */
class OnboardingCallback(private val coordinator: OnboardingCoordinator, private val index: Int) : () -> Unit {
    override fun invoke() {
        // Any index but 0, not only 1, goes back to sign-in, so an unexpected index never throws.
        when (index) {
            0 -> coordinator.navigateToLocationScreen()
            else -> coordinator.navigateToSignInScreen()
        }
    }
}
