/*
 * Builds the onboarding component around a privacy use case.
 */
package legacyonboarding

import androidx.appcompat.app.AppCompatActivity
import com.valralor.android.common.di.AppComponent
import com.valralor.android.privacy.domain.PrivacyUseCase

/** Made for one onboarding activity: what its steps need. */
class LegacyOnBoardingComponent(val privacyUseCase: PrivacyUseCase)

class LegacyOnBoardingBuilder(@Suppress("unused") private val appComponent: AppComponent) {
    /**
     * Each build makes a new privacy use case from the activity's application context rather than
     * from the activity itself.
     */
    fun build(activity: AppCompatActivity) = LegacyOnBoardingComponent(PrivacyUseCase(activity.applicationContext))
}
