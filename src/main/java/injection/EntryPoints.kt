/*
 * Uses the same cast as ComponentHolder, so the application must implement ComponentProvider or
 * the call throws.
 */
package injection

import android.app.Activity

/** Reaches the application's component from an activity that injects itself from it. */
object EntryPoints {
    fun get(activity: Activity): Any = (activity.application as ComponentProvider).component()
}
