package onboarding

import analytics.AnalyticsTracker
import appversioning.AppVersioningRepository

/** What the launch screens (the update screen) take from the application's component. */
interface OnboardingComponent {
    fun appVersioningRepository(): AppVersioningRepository
    fun analyticsTracker(): AnalyticsTracker
}
