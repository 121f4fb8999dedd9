/*
 * Collects the coordinator's state and hands ReferralOnboardingLambda3 one lambda per step, each
 * turning that step's input into its screen state, then invokes what the call returns.
 */
package screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.valralor.android.onboarding.referralprogram.ReferralOnboardingCoordinator
import com.valralor.android.onboarding.referralprogram.ReferralOnboardingLambda3
import consent.ConsentScreenState
import signup.SignupState

/** The referral onboarding as its coordinator leads it: each step's screen state comes from its view model. */
@Composable
fun ReferralOnboardingScreen(coordinator: ReferralOnboardingCoordinator) {
    val state by coordinator.state.collectAsState()
    ReferralOnboardingLambda3(
        state = state,
        welcomeContent = { input ->
            val viewModel = remember(input) { coordinator.welcomeViewModel(input) }
            viewModel.state.collectAsState().value
        },
        consentContent = { input ->
            val viewModel = remember(input) { coordinator.consentViewModel(input) }
            remember(viewModel) { ConsentScreenState(viewModel.onAllowAll, viewModel.onDeclineAll, viewModel.onDismiss, viewModel.onManagePreferences, viewModel.onPreferencesUpdated) }
        },
        signupContent = { input -> SignupState(input.emailState, coordinator.signupViewModel.state.collectAsState().value) },
        createAccountContent = { input ->
            val viewModel = remember(input) { coordinator.createAccountViewModel(input) }
            viewModel.uiState.collectAsState().value
        },
        modifier = Modifier,
    )()
}
