/*
 * Renders the screen for the current onboarding step. It reads state.step once and, for each step
 * type, calls the matching composable factory with that step's input. It then passes the result to
 * the corresponding screen: a state object for most steps and an EmailPasswordViewModel for login.
 * Only the active step's factory runs in a given composition, and the Loading step needs no
 * factory at all. The Location and email OTP screens also get padding for the navigation bars.
 */
package com.valralor.android.onboarding.useronboarding

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valralor.android.authentication.presentation.flow.otp.emailotp.compose.EmailOtpScreen
import com.valralor.android.authentication.presentation.newdesign.createaccount.CreateAccountScreen
import com.valralor.android.authentication.presentation.newdesign.login.LoginInput
import com.valralor.android.authentication.presentation.newdesign.login.LoginScreen
import com.valralor.android.authentication.presentation.newdesign.password.requestemail.PasswordResetScreen
import com.valralor.android.onboarding.consent.compose.ConsentScreen
import com.valralor.android.onboarding.useronboarding.location.LocationScreen
import com.valralor.android.onboarding.useronboarding.valueproposition.ValuePropositionScreen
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
import onboarding.OnboardingStep
import passwordreset.PasswordResetInput
import passwordreset.PasswordResetState
import valueproposition.ValuePropositionInput
import valueproposition.ValuePropositionState

private class OnboardingLambda2(
    private val state: OnboardingState,
    private val valuePropositionContent: @Composable (ValuePropositionInput) -> ValuePropositionState,
    private val consentContent: @Composable (ConsentScreenInput) -> ConsentScreenState,
    private val loginContent: @Composable (LoginInput) -> EmailPasswordViewModel,
    private val passwordResetContent: @Composable (PasswordResetInput) -> PasswordResetState,
    private val createAccountContent: @Composable (CreateAccountInput) -> CreateAccountUiState,
    private val locationContent: @Composable (LocationInput) -> LocationState,
    private val emailOtpContent: @Composable (EmailOtpInput) -> EmailOtpUiState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // When the step changes type, the previous branch leaves composition, so any state
        // remembered inside it is discarded. A step that no branch matches draws nothing.
        when (val step = state.step) {
            is OnboardingStep.Loading -> {
                // Loading carries no input, so it shows the deep-link loading screen directly.
                DeepLinkLoadingScreen()
            }
            is OnboardingStep.ValueProposition -> {
                ValuePropositionScreen(
                    state = valuePropositionContent.invoke(step.input),
                )
            }
            is OnboardingStep.Consent -> {
                ConsentScreen(
                    state = consentContent.invoke(step.input),
                )
            }
            is OnboardingStep.Login -> {
                // The login factory yields a view model rather than a state object, so it goes to
                // LoginScreen's viewModel parameter.
                LoginScreen(
                    viewModel = loginContent.invoke(step.input),
                )
            }
            is OnboardingStep.PasswordReset -> {
                PasswordResetScreen(
                    state = passwordResetContent.invoke(step.input),
                )
            }
            is OnboardingStep.CreateAccount -> {
                CreateAccountScreen(
                    state = createAccountContent.invoke(step.input),
                )
            }
            is OnboardingStep.Location -> {
                LocationScreen(
                    state = locationContent.invoke(step.input),
                    modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
                )
            }
            is OnboardingStep.EmailOtp -> {
                EmailOtpScreen(
                    state = emailOtpContent.invoke(step.input),
                    modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
                )
            }
            // When there is no current step, nothing is rendered.
            null -> Unit
        }
    }
}
