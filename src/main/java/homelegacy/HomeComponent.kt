/*
 * The legacy home's graph; only the application graph and view are read here.
 */
package homelegacy

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.valralor.android.common.di.AppComponent
import injection.ActivityWrapper
import javax.inject.Provider

/** The legacy home's graph: its presenter, made from the application graph and its host. */
class HomeComponent(
    private val appComponent: AppComponent,
    @Suppress("unused") private val activityWrapper: ActivityWrapper,
    @Suppress("unused") private val navigationActivityWrapper: ActivityWrapper,
    @Suppress("unused") private val context: Context,
    private val view: HomeView,
    @Suppress("unused") private val activity: FragmentActivity,
) {

    /**
     * Each get makes a new HomePresenterImpl with the graph's navigator; nothing is cached.
     */
    val presenterProvider: Provider<HomePresenter> = Provider {
        HomePresenterImpl(view, appComponent.navigator())
    }
}
