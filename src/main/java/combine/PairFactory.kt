/*
 * Provides a Pair of two provider results, resolving both again on each get, first before second.
 */
package combine

import javax.inject.Provider

/** Two bindings of the graph together (binding [id]). */
class PairFactory(private val first: Provider<*>, private val second: Provider<*>, val id: Int) : Provider<Pair<Any?, Any?>> {
    override fun get(): Pair<Any?, Any?> = Pair(first.get(), second.get())
}
