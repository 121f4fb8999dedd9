/*
 * Provides the graph's restaurants history repository.
 */
package guideui

import historydi.RestaurantsHistoryDependencies
import com.valralor.android.restaurantsHistory.domain.RestaurantsHistoryRepository
import javax.inject.Provider

/** The restaurants history repository of the graph (binding [id]). */
class HistoryFactory(private val dependencies: RestaurantsHistoryDependencies, val id: Int) :
    Provider<RestaurantsHistoryRepository> {
    /**
     * Returns the same instance on every call, the one held by dependencies.
     */
    override fun get(): RestaurantsHistoryRepository = dependencies.restaurantsHistoryRepository
}
