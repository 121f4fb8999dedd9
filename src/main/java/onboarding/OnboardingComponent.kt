/*
 * Declares what onboarding screens take from the graph. The two functions come from the
 * application's component. The three provider properties throw UnsupportedOperationException by
 * default and return instances only where a screen's own component overrides them.
 */
package onboarding

import analytics.AnalyticsTracker
import appversioning.AppVersioningRepository

/** What the launch screens (the update screen) take from the application's component. */
interface OnboardingComponent {
    fun appVersioningRepository(): AppVersioningRepository
    fun analyticsTracker(): AnalyticsTracker

    /** The screen's coordinator, view model and navigator: only a screen's own component (onboardingBuilder) makes them. */
    val coordinatorProvider: ProvidedInstance
        get() = throw UnsupportedOperationException("made by the screen's component (onboardingBuilder)")
    val viewModelProvider: ProvidedInstance
        get() = throw UnsupportedOperationException("made by the screen's component (onboardingBuilder)")
    val navigatorProvider: ProvidedInstance
        get() = throw UnsupportedOperationException("made by the screen's component (onboardingBuilder)")
}

/** An instance the component made for the screen. */
class ProvidedInstance(val instance: Any)
