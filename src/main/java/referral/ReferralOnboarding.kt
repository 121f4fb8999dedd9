/*
 * Wires the referral onboarding. The factory builds a coordinator from the three repositories and
 * the activity. The state carries which step screen to draw, its back action and an optional
 * snackbar message. CoordinatorAction and CoordinatorCallback turn a fixed integer index into one
 * coordinator call each, so screens can hold plain Kotlin function values instead of references to
 * the coordinator's methods.
 */
package referral

import account.ReferralEmailState
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.valralor.android.authentication.domain.AuthRepository
import com.valralor.android.authentication.domain.RegistrationRepository
import com.valralor.android.onboarding.referralprogram.ReferralOnboardingCoordinator
import com.valralor.android.onboarding.referralprogram.welcoming.LoyaltyRepository
import consent.ConsentScreenInput
import createaccount.CreateAccountInput
import snackbarmessage.SnackbarMessage
import signup.SignupInput
import welcome.ReferralWelcomeInput

/** The referral the onboarding was opened for, and how it leaves. */
class ReferralOnboardingConfig(val sponsorCode: String, val onBack: () -> Unit)

/** Makes the referral onboarding's coordinator for its activity. */
class ReferralOnboardingCoordinatorFactory(
    private val loyaltyRepository: LoyaltyRepository,
    private val authRepository: AuthRepository,
    private val registrationRepository: RegistrationRepository,
    private val activity: ComponentActivity,
) {
    /**
     * The coordinator gets the activity's lifecycleScope, so coroutines it launches there are
     * cancelled when the activity is destroyed.
     */
    fun makeCoordinator(config: ReferralOnboardingConfig) =
        ReferralOnboardingCoordinator(config, loyaltyRepository, authRepository, registrationRepository, activity, activity.lifecycleScope)
}

/** The referral onboarding's steps, each with the input its screen is made from. */
sealed interface ReferralOnboardingStep {
    /**
     * Each step is its own class under a sealed interface, so a when over ReferralOnboardingStep
     * can be exhaustive without an else branch.
     */
    class Welcome(val input: ReferralWelcomeInput) : ReferralOnboardingStep

    class Consent(val input: ConsentScreenInput) : ReferralOnboardingStep

    class Signup(val input: SignupInput) : ReferralOnboardingStep

    class CreateAccount(val input: CreateAccountInput) : ReferralOnboardingStep
}

/** The step shown ([content], read as [step]), where back leads from it, and the message shown over it. */
data class ReferralOnboardingState(
    val content: ReferralOnboardingStep,
    val onBack: () -> Unit,
    val error: SnackbarMessage? = null,
) {
    val step: ReferralOnboardingStep get() = content
}

/** The sign-up step showing the e-mail step. */
fun EmailInputContent(emailState: ReferralEmailState) = ReferralOnboardingStep.Signup(SignupInput(emailState))

/** An e-mail step control's call into the coordinator: 2 the keyboard's end, 3 the link, 4 the continue button. */
class CoordinatorAction(private val coordinator: ReferralOnboardingCoordinator, private val index: Int) : () -> Unit {
    override fun invoke() {
        // Any index other than 2 or 3 falls to the continue button; for example, index 0 also
        // calls onButtonClick, so only 2 and 3 are distinguished.
        when (index) {
            2 -> coordinator.onEmailValidated()
            3 -> coordinator.onLinkClick()
            else -> coordinator.onButtonClick()
        }
    }
}

/** The e-mail step field's call into the coordinator (3: the text typed). */
class CoordinatorCallback(private val coordinator: ReferralOnboardingCoordinator, private val index: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        // Only index 3 is wired; any other index throws an AssertionError carrying that index as
        // soon as the callback is invoked.
        when (index) {
            3 -> coordinator.onEmailTyped(text)
            else -> throw AssertionError(index)
        }
    }
}
