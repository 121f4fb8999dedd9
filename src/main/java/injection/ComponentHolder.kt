/*
 * Casts the application to ComponentProvider and returns its component. Any other application type
 * throws ClassCastException.
 */
package injection

import android.app.Activity

/** Finds the application's component for a screen. */
object ComponentHolder {
    fun from(activity: Activity): Any = (activity.application as ComponentProvider).component()
}
