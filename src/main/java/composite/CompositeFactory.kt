/*
 * Each get resolves the five providers anew and returns them in constructor order, so consumers
 * pick them by position. Reordering the parameters changes what each index holds.
 */
package composite

import javax.inject.Provider

/** The bindings a fragment container needs, together (binding [id]): activity, its factory, container id, component, context. */
class CompositeFactory(
    private val activity: Provider<*>,
    private val activityFactory: Provider<*>,
    private val containerId: Provider<*>,
    private val component: Provider<*>,
    private val context: Provider<*>,
    val id: Int,
) : Provider<List<Any?>> {
    override fun get(): List<Any?> =
        listOf(activity.get(), activityFactory.get(), containerId.get(), component.get(), context.get())
}
