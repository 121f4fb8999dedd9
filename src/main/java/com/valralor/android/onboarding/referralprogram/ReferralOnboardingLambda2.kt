/*
 * Renders the screen for the current referral onboarding step. It reads state.step once, picks the
 * branch matching the step's type, calls that step's composable factory with the step's input to
 * get the screen state, and hands that state to the matching screen.
 */
package com.valralor.android.onboarding.referralprogram

import androidx.compose.runtime.Composable
import com.valralor.android.authentication.presentation.newdesign.createaccount.CreateAccountScreen
import com.valralor.android.authentication.presentation.newdesign.signup.SignupScreen
import com.valralor.android.onboarding.consent.compose.ConsentScreen
import com.valralor.android.onboarding.referralprogram.welcoming.ReferralWelcomeScreen
import consent.ConsentScreenInput
import consent.ConsentScreenState
import createaccount.CreateAccountInput
import createaccount.CreateAccountUiState
import referral.ReferralOnboardingState
import referral.ReferralOnboardingStep
import signup.SignupInput
import signup.SignupState
import welcome.ReferralWelcomeInput
import welcome.ReferralWelcomeState

internal class ReferralOnboardingLambda2(
    private val state: ReferralOnboardingState,
    private val welcomeContent: @Composable (ReferralWelcomeInput) -> ReferralWelcomeState,
    private val consentContent: @Composable (ConsentScreenInput) -> ConsentScreenState,
    private val signupContent: @Composable (SignupInput) -> SignupState,
    private val createAccountContent: @Composable (CreateAccountInput) -> CreateAccountUiState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Binding the step in the when subject gives each branch a smart-cast value whose input
        // type fits that branch's factory, and only the active step's factory is called in this
        // composition. Any value not matched by the four branches renders nothing through the else
        // branch.
        when (val step = state.step) {
            is ReferralOnboardingStep.Welcome -> {
                ReferralWelcomeScreen(
                    state = welcomeContent.invoke(step.input),
                )
            }
            is ReferralOnboardingStep.Consent -> {
                // ConsentScreen gets no modifier here, unlike the call in ConsentScreenLambda2.
                ConsentScreen(
                    state = consentContent.invoke(step.input),
                )
            }
            is ReferralOnboardingStep.Signup -> {
                SignupScreen(
                    state = signupContent.invoke(step.input),
                )
            }
            is ReferralOnboardingStep.CreateAccount -> {
                CreateAccountScreen(
                    state = createAccountContent.invoke(step.input),
                )
            }
            else -> Unit
        }
    }
}
