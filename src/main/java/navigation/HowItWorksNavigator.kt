/*
 * Both exits set a result and then finish. The order matters, because the result is delivered to
 * the caller that started this screen for a result when the activity finishes.
 */
package navigation

import android.app.Activity
import benefitsnav.BenefitsRouter
import intents.IntentRouter
import launchers.ActivityLauncher
import routing.LinkRouter
import screens.ScreenNavigator

/**
 * Leaves the how-it-works screen: back cancels it, using the code answers RESULT_OK (what
 * HowItWorksActivityContract reads as useCode).
 */
class HowItWorksNavigator(
    private val activity: Activity,
    private val linkRouter: LinkRouter,
    private val activityLauncher: ActivityLauncher,
    private val screenNavigator: ScreenNavigator,
    private val intentRouter: IntentRouter,
    private val benefitsRouter: BenefitsRouter,
) {
    fun back() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    fun useMyCode() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
