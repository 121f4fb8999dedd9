package com.valralor.android.onboarding.referralprogram

import androidx.activity.ComponentActivity
import com.valralor.android.onboarding.consent.ConsentViewModel
import com.valralor.android.onboarding.referralprogram.welcoming.LoyaltyRepository
import com.valralor.android.onboarding.referralprogram.welcoming.ReferralWelcomeArgs
import com.valralor.android.onboarding.referralprogram.welcoming.ReferralWelcomeViewModel
import com.valralor.android.privacy.domain.PrivacyUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import mr.SnackbarMessage
import referral.ReferralOnboardingConfig

/** The referral onboarding's step. */
sealed interface ReferralStep {
    class Welcome(val viewModel: ReferralWelcomeViewModel) : ReferralStep

    class Consent(val viewModel: ConsentViewModel) : ReferralStep
}

/**
 * Leads the referral onboarding: the welcome page with what the sponsor's referral gives; creating an account goes on
 * to the privacy consent, exploring without one (or back from the welcome page) leaves through the config's onBack.
 */
class ReferralOnboardingCoordinator(
    val config: ReferralOnboardingConfig,
    private val loyaltyRepository: LoyaltyRepository,
    private val activity: ComponentActivity,
    private val scope: CoroutineScope,
) {
    val snackbar = MutableStateFlow<SnackbarMessage?>(null)

    val step = MutableStateFlow<ReferralStep>(welcome())

    val backAction: () -> Unit = StateDismissAction(this)

    private fun welcome() = ReferralStep.Welcome(
        ReferralWelcomeViewModel(
            ReferralWelcomeArgs(config.sponsorCode) { snackbar.value = it },
            loyaltyRepository,
            scope,
            onCreateAccountClicked = ::onCreateAccount,
            onExploreWithoutAccountClicked = config.onBack,
        ),
    )

    private fun onCreateAccount() {
        step.value = ReferralStep.Consent(
            ConsentViewModel(scope, PrivacyUseCase(activity.applicationContext), eventSink = { }, navigation = { config.onBack() }),
        )
    }

    /** Back from the consent returns to the welcome page; back from the welcome page leaves. */
    fun onClickBack() {
        if (step.value is ReferralStep.Consent) step.value = welcome() else config.onBack()
    }
}
