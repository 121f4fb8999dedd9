/*
 * Finishes the activity either way; only onPasswordSet sets RESULT_OK first, so the caller can
 * tell the two outcomes apart.
 */
package router

import android.app.Activity

/** Leaves the password link's screen: closed, or with the password set (RESULT_OK). */
class PasswordLinkRouter(private val activity: Activity) {
    fun close() = activity.finish()

    fun onPasswordSet() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
