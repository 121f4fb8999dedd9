/*
 * Both launch methods pass the intent straight to the navigator unchanged; the context is only
 * held for callers.
 */
package navigation

import android.content.Context
import android.content.Intent
import navigator.Navigator

/** Launches the screens from a context through a navigator. */
class ActivityLauncher(private val navigator: Navigator, val context: Context) {
    fun launch(intent: Intent) = navigator.start(intent)
    fun launchForResult(intent: Intent, requestCode: Int) = navigator.startForResult(intent, requestCode)
}
