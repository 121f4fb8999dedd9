/*
 * Reads the onboarding configuration from the arguments, counts its steps, and drives them with a
 * step counter kept in Compose state. The consent step hands its buttons to a consent view model,
 * whose navigation callback ends the activity. Every path ends in finish(), which sets an OK
 * result and closes the host activity.
 */
package legacyonboarding

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.FitButton
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.domain.app.AppConfiguration
import com.valralor.android.onboarding.consent.ActivityHolder
import com.valralor.android.onboarding.consent.ConsentViewModel

/**
 * The onboarding's steps in order: on the first launch the three value-proposition pages, then the privacy consent
 * when the customer should see it; the activity closes after the last step (or at once when there is none).
 */
class OnBoardingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The arguments must hold an AppConfiguration.OnBoarding under key_configuration. A
        // missing bundle or a different type throws.
        val configuration = requireArguments().getSerializable("key_configuration") as AppConfiguration.OnBoarding
        val pages = if (configuration.isFirstLaunch) VALUE_PROPOSITION else emptyList()
        // For example, a first launch with consent gives 3 + 1 = 4 steps, without consent 3, and a
        // later launch with consent 1.
        val steps = pages.size + if (configuration.shouldSeeConsent) 1 else 0
        // With no steps the activity finishes at once, though the view below is still built and
        // returned.
        if (steps == 0) finish()
        // The host activity must implement the onboarding ComponentProvider, because the privacy
        // use case comes from its component. The consent model runs in the fragment's lifecycle
        // scope.
        val consent = ConsentViewModel(
            scope = lifecycleScope,
            privacyUseCase = (requireActivity() as legacyonboarding.ComponentProvider).component.privacyUseCase,
            eventSink = { },
            navigation = { finish() },
            activityHolder = ActivityHolder(requireActivity()),
        )
        return ComposeView(requireContext()).apply {
            setContent {
                // remember keeps the step across recompositions only, and a newly created view
                // starts again at 0.
                var step by remember { mutableIntStateOf(0) }
                TastyTheme(darkTheme = false) {
                    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // Steps below pages.size show pages. The step equal to pages.size is the
                        // consent, which is reached only when consent is due.
                        if (step < pages.size) {
                            val (title, message) = pages[step]
                            TastyText(stringResource(title), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
                            TastyText(stringResource(message), color = TastyTheme.colors.text.primary)
                            FillButton(
                                text = stringResource(R.string.onboarding_next),
                                onClick = { if (step + 1 < steps) step++ else finish() },
                                fullWidth = true,
                            )
                        } else {
                            // Closing, allowing all and declining all go to the consent view
                            // model's handlers.
                            FitButton(text = stringResource(R.string.password_link_close), onClick = consent.onDismiss)
                            TastyText(stringResource(R.string.onboarding_consent_title), style = TastyTheme.typography.heading.medium, color = TastyTheme.colors.text.primary)
                            TastyText(stringResource(R.string.onboarding_consent_message), color = TastyTheme.colors.text.primary)
                            FillButton(text = stringResource(R.string.onboarding_consent_allow_all), onClick = consent.onAllowAll, fullWidth = true)
                            FitButton(text = stringResource(R.string.onboarding_consent_decline_all), onClick = consent.onDeclineAll)
                        }
                    }
                }
            }
        }
    }

    private fun finish() {
        // Does nothing once the fragment has no activity.
        activity?.run {
            // The result is set before finish() so it reaches the activity that started
            // onboarding.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private companion object {
        /**
         * Title and message pairs in display order. Their count sets how many page steps a first
         * launch has.
         */
        val VALUE_PROPOSITION = listOf(
            R.string.onboarding_discover_restaurants_title to R.string.onboarding_discover_restaurants_message,
            R.string.onboarding_loyalty_rewards_title to R.string.onboarding_loyalty_rewards_message,
            R.string.onboarding_verified_reviews_title to R.string.onboarding_verified_reviews_message,
        )
    }
}
