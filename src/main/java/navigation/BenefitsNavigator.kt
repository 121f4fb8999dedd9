/*
 * Closing only finishes the activity; no result is set here.
 */
package navigation

import android.app.Activity

/** Where the benefits screen leads: back out of it. */
class BenefitsNavigator(private val activity: Activity) {
    fun close() {
        activity.finish()
    }
}
