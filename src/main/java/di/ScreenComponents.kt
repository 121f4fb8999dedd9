/*
 * Builds the referral onboarding activity's collaborators from the application component and
 * assigns them to its fields. ScreenComponents only pairs an activity with a new
 * ReferralOnboardingComponent. The work happens in inject, which makes repositories over the app's
 * Retrofit services and passes one AuthRepository to every part that needs it.
 */
package di

import com.valralor.android.authentication.data.RegistrationService
import com.valralor.android.authentication.dependency.AuthenticationDependencies
import com.valralor.android.authentication.domain.AuthRepository
import com.valralor.android.authentication.domain.RegistrationRepository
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
        // Both services are created from this one Retrofit instance.
        val retrofit = appComponent.dranoTraRetrofit().retrofit
        val dependencies = AuthenticationDependencies(appComponent)
        // The coordinator factory and the registration repository share this one instance.
        val authRepository = AuthRepository(dependencies.userService(), dependencies.sessionProvider())
        target.coordinatorFactory = ReferralOnboardingCoordinatorFactory(
            LoyaltyRepository(retrofit.create(ReferralService::class.java)),
            authRepository,
            RegistrationRepository(retrofit.create(RegistrationService::class.java), authRepository),
            activity,
        )
        // The remaining fields are read straight from the application component on each inject.
        target.navigator = appComponent.navigator()
        target.analytics = appComponent.analyticsTracker()
        target.tracker = appComponent.tracker()
        target.sessionStore = appComponent.sessionProvider()
    }
}
