/*
 * On each get(), casts whatever the wrapped provider returns to Lifecycle. A value of another type
 * throws ClassCastException.
 */
package lifecyclescope

import androidx.lifecycle.Lifecycle
import javax.inject.Provider

/** The lifecycle of the graph's activity (binding [id]). */
class LifecycleFactory(private val lifecycle: Provider<*>, val id: Int) : Provider<Lifecycle> {
    override fun get(): Lifecycle = lifecycle.get() as Lifecycle
}
