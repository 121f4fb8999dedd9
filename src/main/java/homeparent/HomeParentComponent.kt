/*
 * Builds the legacy home parent's presenter from the context of the application graph.
 */
package homeparent

import com.valralor.android.common.di.AppComponent
import com.valralor.android.home.legacy.HomeListenerProvider
import homelegacy.HomeParentPresenter
import homelegacy.HomeParentPresenterImpl
import javax.inject.Provider

/** The legacy home parent's graph. */
class HomeParentComponent(private val appComponent: AppComponent, @Suppress("unused") private val host: HomeListenerProvider) {

    /**
     * Each get() creates a new HomeParentPresenterImpl, and nothing is cached between calls.
     */
    val presenterProvider: Provider<HomeParentPresenter> = Provider {
        HomeParentPresenterImpl(appComponent.context())
    }
}
