/*
 * Builds the home root presenter for a given view from the application graph.
 */
package injection

import com.valralor.android.common.di.AppComponent
import homeroot.HomeRootPresenter
import homeroot.HomeRootPresenterImpl
import homeroot.HomeRootView
import homeroot.RemoteConfigProvider
import javax.inject.Provider

/** The home root's graph: its presenter, made from the application graph. */
class HomeRootComponent(private val appComponent: AppComponent, private val view: HomeRootView) {

    val presenterProvider: Provider<HomeRootPresenter> = Provider {
        // Each get() makes a new presenter and wraps the graph's remote-config provider in the
        // home root's own RemoteConfigProvider.
        HomeRootPresenterImpl(view, RemoteConfigProvider(appComponent.remoteConfigProvider()))
    }
}
