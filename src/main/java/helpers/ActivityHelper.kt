/*
 * Wraps an activity so callers can close it; the companion drops the pending transition animation.
 */
package helpers

import android.app.Activity

/** Acts on the screen's own activity: closing it goes back to the screen that opened it. */
class ActivityHelper(private val activity: Activity, val flags: Byte) {
    /**
     * Calls finish on the wrapped activity.
     */
    fun close() = activity.finish()

    companion object {
        /** Drops the pending enter/exit animation, so the next screen change shows at once. */
        @JvmStatic
        fun resetTransition(activity: Activity) = activity.overridePendingTransition(0, 0)
    }
}
