/*
 * Maps each button and the back press of the update screen to one navigator call; only the back
 * press depends on state.
 */
package presentation

import analytics.AnalyticsTracker
import appversioning.AppVersioningRepository
import monitoring.DatadogWrapper
import navigation.AppVersioningNavigator

/**
 * The update screen's actions. Updating opens the store; skipping (only offered when the update is
 * recommended) goes on into the app; back does the same, except when the update is required, where
 * it leaves the app.
 */
class AppVersioningPresenter(
    val view: Any,
    private val repository: AppVersioningRepository,
    val analyticsTracker: AnalyticsTracker,
    private val navigator: AppVersioningNavigator,
    val datadogWrapper: DatadogWrapper,
) {
    /**
     * Starts true, so until a caller sets it to false, back closes the app instead of opening
     * home.
     */
    var isUpdateRequired: Boolean = true

    fun onSubmitOptInClick() = navigator.openStore()

    fun onSubmitOptOutClick() = navigator.openHome()

    fun onWebsiteButtonClick() = navigator.openWebsite()

    fun onBackPressed() = if (isUpdateRequired) navigator.close() else navigator.openHome()
}
