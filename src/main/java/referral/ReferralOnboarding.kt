package referral

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.valralor.android.onboarding.referralprogram.ReferralOnboardingCoordinator
import com.valralor.android.onboarding.referralprogram.welcoming.LoyaltyRepository

/** The referral the onboarding was opened for, and how it leaves. */
class ReferralOnboardingConfig(val sponsorCode: String, val onBack: () -> Unit)

/** Makes the referral onboarding's coordinator for its activity. */
class ReferralOnboardingCoordinatorFactory(private val loyaltyRepository: LoyaltyRepository, private val activity: ComponentActivity) {
    fun makeCoordinator(config: ReferralOnboardingConfig) =
        ReferralOnboardingCoordinator(config, loyaltyRepository, activity, activity.lifecycleScope)
}
