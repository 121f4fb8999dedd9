/*
 * Captures every argument of ReferralOnboardingScreen (the onboarding state, the four per-step
 * composable factories and the modifier) and replays them as one no-argument composable. Invoking
 * it inside composition renders the screen with exactly these captured values, and nothing is
 * recomputed or changed on the way through.
 */
package com.valralor.android.onboarding.referralprogram

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import consent.ConsentScreenInput
import consent.ConsentScreenState
import createaccount.CreateAccountInput
import createaccount.CreateAccountUiState
import referral.ReferralOnboardingState
import signup.SignupInput
import signup.SignupState
import welcome.ReferralWelcomeInput
import welcome.ReferralWelcomeState

internal class ReferralOnboardingLambda3(
    private val state: ReferralOnboardingState,
    private val welcomeContent: @Composable (ReferralWelcomeInput) -> ReferralWelcomeState,
    private val consentContent: @Composable (ConsentScreenInput) -> ConsentScreenState,
    private val signupContent: @Composable (SignupInput) -> SignupState,
    private val createAccountContent: @Composable (CreateAccountInput) -> CreateAccountUiState,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The factories are forwarded as function values and are not invoked here.
        ReferralOnboardingScreen(
            state = state,
            welcomeContent = welcomeContent,
            consentContent = consentContent,
            signupContent = signupContent,
            createAccountContent = createAccountContent,
            modifier = modifier,
        )
    }
}
