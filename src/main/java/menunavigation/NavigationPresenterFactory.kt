/*
 * Supplies the navigation presenter through a Provider typed as Any. Each get() makes a new
 * presenter over the same activity, with the navigator the user component returns at that call.
 */
package menunavigation

import menunavigation.MenuNavigationPresenterImpl
import menunavigation.MenuNavigationView
import javax.inject.Provider
import androidx.fragment.app.FragmentActivity
import com.valralor.android.common.di.AppComponent
import com.valralor.android.config.di.ConfigComponent

/** Makes the navigation menu's presenter from the user component (the app's router) and the activity. */
class NavigationPresenterFactory(
    private val userComponent: AppComponent,
    private val configComponent: ConfigComponent,
    private val activity: FragmentActivity,
    private val view: MenuNavigationView,
) {
    val presenterProvider: Any = Provider { MenuNavigationPresenterImpl(activity, userComponent.navigator()) }
}
