/*
 * Captures all arguments of OnboardingScreen (the onboarding state, seven per-step composable
 * factories and a modifier) and replays them as one no-argument composable. Invoking it inside
 * composition renders OnboardingScreen with exactly these values. Its seven factory fields have
 * the same types as those in OnboardingLambda2, which dispatches on the step, so a change to one
 * set of factory types has to be matched in the other.
 */
package com.valralor.android.onboarding.useronboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valralor.android.authentication.presentation.newdesign.login.LoginInput
import consent.ConsentScreenInput
import consent.ConsentScreenState
import createaccount.CreateAccountInput
import createaccount.CreateAccountUiState
import emailotp.EmailOtpInput
import emailotp.EmailOtpUiState
import location.LocationInput
import location.LocationState
import login.EmailPasswordViewModel
import onboarding.OnboardingState
import passwordreset.PasswordResetInput
import passwordreset.PasswordResetState
import valueproposition.ValuePropositionInput
import valueproposition.ValuePropositionState

private class OnboardingLambda3(
    private val state: OnboardingState,
    private val valuePropositionContent: @Composable (ValuePropositionInput) -> ValuePropositionState,
    private val consentContent: @Composable (ConsentScreenInput) -> ConsentScreenState,
    private val loginContent: @Composable (LoginInput) -> EmailPasswordViewModel,
    private val passwordResetContent: @Composable (PasswordResetInput) -> PasswordResetState,
    private val createAccountContent: @Composable (CreateAccountInput) -> CreateAccountUiState,
    private val locationContent: @Composable (LocationInput) -> LocationState,
    private val emailOtpContent: @Composable (EmailOtpInput) -> EmailOtpUiState,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by name, so their order here need not follow the parameter order.
        // The factories are forwarded without being invoked.
        OnboardingScreen(
            state = state,
            valuePropositionContent = valuePropositionContent,
            consentContent = consentContent,
            loginContent = loginContent,
            passwordResetContent = passwordResetContent,
            createAccountContent = createAccountContent,
            locationContent = locationContent,
            emailOtpContent = emailOtpContent,
            modifier = modifier,
        )
    }
}
