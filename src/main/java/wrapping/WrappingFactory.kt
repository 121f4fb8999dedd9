/*
 * Each get builds a new ContextWrapper around the provider's value. That value must be a Context,
 * or the cast throws ClassCastException.
 */
package wrapping

import android.content.Context
import android.content.ContextWrapper
import javax.inject.Provider

/** The graph's context wrapped (binding [id]). */
class WrappingFactory(private val context: Provider<*>, val id: Int) : Provider<Context> {
    override fun get(): Context = ContextWrapper(context.get() as Context)
}
