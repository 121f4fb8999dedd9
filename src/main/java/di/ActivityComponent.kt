/*
 * Builds what the onboarding activity is given, each value wrapped in Instance. Most values are
 * read from the application component once, when this component is made. The coordinator's
 * dependencies are instead Providers that call the application component on each get. Factory
 * keeps the application component and makes one ActivityComponent per activity.
 */
package di

import androidx.activity.ComponentActivity
import app.core.base.data.preferences.PreferencesStore
import app.core.base.tracking.Tracker
import com.valralor.android.app.routing.Navigator
import com.valralor.android.common.di.AppComponent
import config.AppConfig
import coordinator.CoordinatorDependencies
import coordinator.CoordinatorFactory
import javax.inject.Provider
import launchers.ActivityLauncher
import routing.LinkRouter
import strings.StringProvider

/** An instance the component made for the activity. */
class Instance<T>(val instance: T)

/** Made for one activity (the onboarding): what it takes, over the application's graph. */
class ActivityComponent(appComponent: AppComponent, activity: ComponentActivity) {
    /**
     * The Providers defer the preferences, session and analytics lookups until the coordinator
     * asks for them.
     */
    val coordinatorFactory = Instance(
        CoordinatorFactory(
            CoordinatorDependencies(
                preferenceStorage = Provider { appComponent.preferencesStore() },
                sessionCookie = Provider { appComponent.sessionProvider() },
                analytics = Provider { appComponent.analyticsTracker() },
            ),
        ),
    )
    val userPreferences = Instance<PreferencesStore>(appComponent.preferencesStore())
    val settings = Instance(AppConfig())
    val resourceProvider = Instance<StringProvider>(appComponent.stringProvider())
    val navigator = Instance<Navigator>(appComponent.navigator())
    /**
     * The router gets its own ActivityLauncher over the same activity.
     */
    val router = Instance(LinkRouter(activity, ActivityLauncher(activity)))
    val deeplinkHandler = Instance<Navigator>(appComponent.navigator())
    val tracker = Instance<Tracker>(appComponent.tracker())

    class Factory(private val appComponent: AppComponent) {
        fun create(activity: ComponentActivity) = ActivityComponent(appComponent, activity)
    }
}
