/*
 * Lets callers start screens without holding an activity. The nested implementation forwards both
 * calls to its activity, and after startForResult the request code comes back in that activity's
 * onActivityResult.
 */
package navigator

import android.app.Activity
import android.content.Intent

/** Starts the screens. */
interface Navigator {
    fun start(intent: Intent)
    fun startForResult(intent: Intent, requestCode: Int)

    /** Starts them from an activity, which gets their results. */
    class ActivityNavigator(private val activity: Activity) : Navigator {
        override fun start(intent: Intent) = activity.startActivity(intent)
        override fun startForResult(intent: Intent, requestCode: Int) = activity.startActivityForResult(intent, requestCode)
    }
}
