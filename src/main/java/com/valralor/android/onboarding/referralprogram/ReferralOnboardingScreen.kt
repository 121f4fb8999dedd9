/*
 * Draws the referral onboarding in a light theme as one scrolling, padded column: the current step
 * first, then the current message with its retry button. A lambda built from the state and the
 * four content functions decides which step is drawn. Each content function turns a step's input
 * into the state its screen needs. System back goes through another lambda built from the state.
 */
package com.valralor.android.onboarding.referralprogram

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import consent.ConsentScreenInput
import consent.ConsentScreenState
import createaccount.CreateAccountInput
import createaccount.CreateAccountUiState
import referral.ReferralOnboardingState
import signup.SignupInput
import signup.SignupState
import welcome.ReferralWelcomeInput
import welcome.ReferralWelcomeState

/** The referral onboarding's current step, each made by its content from the step's input, with its message. */
@Composable
fun ReferralOnboardingScreen(
    state: ReferralOnboardingState,
    welcomeContent: @Composable (ReferralWelcomeInput) -> ReferralWelcomeState,
    consentContent: @Composable (ConsentScreenInput) -> ConsentScreenState,
    signupContent: @Composable (SignupInput) -> SignupState,
    createAccountContent: @Composable (CreateAccountInput) -> CreateAccountUiState,
    modifier: Modifier = Modifier,
) {
    // BackHandler is always enabled here, so system back never reaches the activity while this
    // screen shows.
    BackHandler(onBack = ReferralOnboardingLambda11(state))
    TastyTheme(darkTheme = false) {
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The helper builds a composable lambda, which is called at once inside this column.
            ReferralOnboardingLambda2(state, welcomeContent, consentContent, signupContent, createAccountContent)()
            // A null error draws nothing under the step.
            state.error?.let { message ->
                TastyText(stringResource(message.message.res), color = TastyTheme.colors.text.primary)
                // The retry button appears only for a message that carries an action.
                message.action?.let { action -> FitButton(text = stringResource(R.string.retry), onClick = action) }
            }
        }
    }
}
