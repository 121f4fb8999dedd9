/*
 * Helpers take this instead of an Activity. Default returns the one it was built with on every
 * call.
 */
package activity

import android.app.Activity

/** Hands out the activity that a helper acts on (asks a permission, resolves a setting). */
interface ActivityProvider {
    fun activity(): Activity

    class Default(private val activity: Activity) : ActivityProvider {
        override fun activity() = activity
    }
}
