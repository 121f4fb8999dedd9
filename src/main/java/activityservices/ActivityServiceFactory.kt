/*
 * Each get fetches the activity anew and returns its resources, so the result follows whatever
 * that provider currently yields.
 */
package activityservices

import android.content.res.Resources
import android.app.Activity
import javax.inject.Provider

/** The resources of the graph's activity (binding [id]). */
class ActivityServiceFactory(private val activity: Provider<*>, val id: Int) : Provider<Resources> {
    /**
     * A value that is not an Activity fails the cast with ClassCastException.
     */
    override fun get(): Resources = (activity.get() as Activity).resources
}
