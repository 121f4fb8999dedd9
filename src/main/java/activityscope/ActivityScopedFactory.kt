/*
 * Each get asks the wrapped provider again and casts the result to ComponentActivity. id is not
 * read here.
 */
package activityscope

import androidx.activity.ComponentActivity
import javax.inject.Provider

/** The activity of the graph, as a ComponentActivity (binding [id]). */
class ActivityScopedFactory(private val activity: Provider<*>, val id: Int) : Provider<ComponentActivity> {
    /**
     * A value that is not a ComponentActivity fails with ClassCastException.
     */
    override fun get(): ComponentActivity = activity.get() as ComponentActivity
}
