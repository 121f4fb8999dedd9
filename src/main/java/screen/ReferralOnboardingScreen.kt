package screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.onboarding.consent.compose.ConsentScreen
import com.valralor.android.onboarding.referralprogram.ReferralOnboardingCoordinator
import com.valralor.android.onboarding.referralprogram.ReferralStep
import com.valralor.android.onboarding.referralprogram.welcoming.ReferralWelcomeScreen
import consent.ConsentScreenState

/** The referral onboarding's current step, with its snackbar. */
@Composable
fun ReferralOnboardingScreen(coordinator: ReferralOnboardingCoordinator) {
    val step by coordinator.step.collectAsState()
    val snackbar by coordinator.snackbar.collectAsState()
    BackHandler { coordinator.backAction() }
    TastyTheme(darkTheme = false) {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            when (val current = step) {
                is ReferralStep.Welcome -> {
                    val state by current.viewModel.state.collectAsState()
                    ReferralWelcomeScreen(state)
                }
                is ReferralStep.Consent -> ConsentScreen(
                    ConsentScreenState(current.viewModel.onAllowAll, current.viewModel.onDeclineAll, current.viewModel.onDismiss),
                )
            }
            snackbar?.let { message ->
                TastyText(stringResource(message.message.res), color = TastyTheme.colors.text.primary)
                message.action?.let { action ->
                    FitButton(text = stringResource(R.string.retry), onClick = { coordinator.snackbar.value = null; action() })
                }
            }
        }
    }
}
