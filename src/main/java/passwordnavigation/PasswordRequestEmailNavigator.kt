/*
 * close only finishes the activity and sets no result for its caller.
 */
package passwordnavigation

import android.app.Activity

/** Leaves the password request e-mail screen. */
class PasswordRequestEmailNavigator(private val activity: Activity) {
    fun close() {
        activity.finish()
    }
}
