/*
 * Each get casts whatever the wrapped provider yields to Activity. id is carried along but not
 * read here.
 */
package activityfactory

import android.app.Activity
import javax.inject.Provider

/** The activity of the graph, as an Activity (binding [id] of the graph). */
class ActivityFactory(private val activity: Provider<*>, val id: Int) : Provider<Activity> {
    /**
     * A value that is not an Activity fails with ClassCastException.
     */
    override fun get(): Activity = activity.get() as Activity
}
