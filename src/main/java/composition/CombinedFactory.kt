/*
 * Provides a Triple of three provider results, resolved anew on each get in constructor order.
 */
package composition

import javax.inject.Provider

/** Three bindings of the graph together (binding [id]). */
class CombinedFactory(
    private val first: Provider<*>,
    private val second: Provider<*>,
    private val third: Provider<*>,
    val id: Int,
) : Provider<Triple<Any?, Any?, Any?>> {
    override fun get(): Triple<Any?, Any?, Any?> = Triple(first.get(), second.get(), third.get())
}
