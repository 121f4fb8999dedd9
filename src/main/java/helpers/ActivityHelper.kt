package helpers

import android.app.Activity

/** Acts on the screen's own activity: closing it goes back to the screen that opened it. */
class ActivityHelper(private val activity: Activity, val flags: Byte) {
    fun close() = activity.finish()
}
