/*
 * Adapts an untyped provider to Provider<Context>; the wrapped provider must supply a Context, or
 * get throws ClassCastException.
 */
package photoscomponent

import android.content.Context
import javax.inject.Provider

/** The activity of the graph as a Context (binding [id]). */
class ContextFactory(private val activity: Provider<*>, val id: Int) : Provider<Context> {
    override fun get(): Context = activity.get() as Context
}
