/*
 * Provides the guide repository by reading the dependencies' property on each get, so it yields
 * whatever that property returns at the time.
 */
package commondi

import guidedi.GuideDependencies
import guidedomain.GuideRepository
import javax.inject.Provider

/** The guide repository of the graph's guide dependencies (binding [id]). */
class DependencyFactory(private val dependencies: GuideDependencies, val id: Int) : Provider<GuideRepository> {
    override fun get(): GuideRepository = dependencies.guideRepository
}
