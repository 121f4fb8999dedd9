/*
 * Both builders cast this to AppComponent, so they work only when the implementing object is one;
 * otherwise the call fails with ClassCastException. OnboardingBuilder then builds the password
 * request e-mail component for whatever activity is passed, reading its data from that activity's
 * Intent.
 */
package onboarding

import androidx.activity.ComponentActivity
import com.valralor.android.common.di.AppComponent

/** The application's component as the onboarding screens ask for it; it is an OnboardingComponent. */
interface OnboardingComponentFactory {
    /** Builds the component of one onboarding screen over the application's graph. */
    fun onboardingBuilder(): OnboardingBuilder = OnboardingBuilder(this as AppComponent)

    /** Builds the component of one legacy onboarding activity over the application's graph. */
    fun builder(): legacyonboarding.LegacyOnBoardingBuilder = legacyonboarding.LegacyOnBoardingBuilder(this as AppComponent)
}

class OnboardingBuilder(private val appComponent: AppComponent) {
    /** The password request e-mail screen's component: what to send comes in the activity's Intent. */
    fun build(activity: ComponentActivity): OnboardingComponent = PasswordRequestEmailComponent(appComponent, activity)
}
