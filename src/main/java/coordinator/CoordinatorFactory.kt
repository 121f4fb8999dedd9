package coordinator

import analytics.AnalyticsTracker
import app.core.base.data.preferences.PreferencesStore
import com.valralor.android.domain.app.AppConfiguration
import com.valralor.android.session.SessionProvider
import javax.inject.Provider

/** What the onboarding's coordinator takes from the application's graph. */
class CoordinatorDependencies(
    val preferenceStorage: Provider<PreferencesStore>,
    val sessionCookie: Provider<SessionProvider>,
    val analytics: Provider<AnalyticsTracker>,
)

/** Hands the onboarding activity what its coordinator is made from. */
class CoordinatorFactory(val dependencies: CoordinatorDependencies)

/**
 * The onboarding the activity was started for: which steps to show, whether a deep link waits (then an empty screen
 * shows while it is read) and how the activity ends.
 */
class CoordinatorParams(
    val onBoarding: AppConfiguration.OnBoarding,
    val showEmptyScreen: Boolean,
    val onFinish: () -> Unit,
)
