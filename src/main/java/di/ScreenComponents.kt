package di

import com.valralor.android.common.di.AppComponent
import com.valralor.android.onboarding.referralprogram.ReferralOnboardingActivity
import com.valralor.android.onboarding.referralprogram.welcoming.LoyaltyRepository
import com.valralor.android.onboarding.referralprogram.welcoming.ReferralService
import referral.ReferralOnboardingCoordinatorFactory

/** Makes the component of each activity that injects itself. */
class ScreenComponents(private val appComponent: AppComponent) {
    fun activityComponent(activity: ReferralOnboardingActivity) = ReferralOnboardingComponent(appComponent, activity)
}

/** Made for one referral onboarding: fills the activity's fields over the application's graph. */
class ReferralOnboardingComponent(private val appComponent: AppComponent, private val activity: ReferralOnboardingActivity) {
    fun inject(target: ReferralOnboardingActivity) {
        target.coordinatorFactory = ReferralOnboardingCoordinatorFactory(
            LoyaltyRepository(appComponent.dranoTraRetrofit().retrofit.create(ReferralService::class.java)),
            activity,
        )
        target.navigator = appComponent.navigator()
        target.analytics = appComponent.analyticsTracker()
        target.tracker = appComponent.tracker()
        target.sessionStore = appComponent.sessionProvider()
    }
}
