/*
 * Hands pieces of the application graph to the privacy screen, building only the repository
 * itself.
 */
package routing

import analytics.AnalyticsTracker
import com.valralor.android.app.routing.Navigator
import com.valralor.android.common.di.AppComponent
import com.valralor.android.privacy.data.PrivacyRepository
import com.valralor.android.privacy.data.evidon.EvidonMapper_Factory

/** What the privacy screen takes from the application's graph: the vendors' choices, analytics and the app's links. */
class RoutingComponent(private val appComponent: AppComponent) {
    /**
     * Makes a new PrivacyRepository on every call, over the database's vendor DAO and the mapper
     * that the factory's get() returns.
     */
    fun privacyRepository(): PrivacyRepository = PrivacyRepository(appComponent.database().vendorDao(), EvidonMapper_Factory.get())

    fun analyticsTracker(): AnalyticsTracker = appComponent.analyticsTracker()

    fun router(): Navigator = appComponent.navigator()
}
