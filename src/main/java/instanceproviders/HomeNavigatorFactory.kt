/*
 * A provider whose get() always returns the navigator given at construction, whatever the id.
 */
package instanceproviders

import javax.inject.Provider
import navigation.HomeNavigator

/** The navigator the graph was given (binding [id]). */
class HomeNavigatorFactory(private val navigator: HomeNavigator, val id: Int) : Provider<HomeNavigator> {
    override fun get(): HomeNavigator = navigator
}
