/*
 * Builds this activity's dependency component, copies eight dependencies from it into fields, and
 * then builds the onboarding coordinator from the launching intent's extras. The coordinator also
 * receives lifecycleScope, an ActivityNavigator and three dependencies from the coordinator
 * factory. Compose content is then set to OnboardingScreen, which receives the coordinator
 * together with the same navigator.
 */
package com.valralor.android.onboarding.useronboarding

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.valralor.android.domain.app.AppConfiguration
import coordinator.CoordinatorFactory
import coordinator.CoordinatorParams
import com.valralor.android.app.routing.Navigator as DeeplinkHandler
import di.ComponentProvider
import navigator.Navigator.ActivityNavigator as ActivityHost
import injection.Injector
import navigation.ActivityLauncher
import com.valralor.android.app.routing.Navigator
import navigator.ActivityNavigator
import navigator.TransitionConfig
import app.core.base.data.preferences.PreferencesStore as UserPreferences
import strings.StringProvider as ResourceProvider
import routing.LinkRouter as Router
import config.AppConfig as Settings
import app.core.base.tracking.Tracker

class OnboardingActivity : BaseActivity() {
    /**
     * All eight lateinit fields are assigned only in onCreate, so reading one before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var coordinatorFactory: CoordinatorFactory
    lateinit var userPreferences: UserPreferences
    lateinit var settings: Settings
    lateinit var resourceProvider: ResourceProvider
    lateinit var navigator: Navigator
    lateinit var router: Router
    /**
     * Through the import alias, deeplinkHandler has the same type as navigator, but it is filled
     * from a separate component entry.
     */
    lateinit var deeplinkHandler: DeeplinkHandler
    lateinit var tracker: Tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // This cast throws ClassCastException unless the injector's component for this activity
        // implements ComponentProvider.
        val component = (Injector.component(this) as ComponentProvider).activityComponentFactory().create(this)
        coordinatorFactory = component.coordinatorFactory.instance
        userPreferences = component.userPreferences.instance
        settings = component.settings.instance
        resourceProvider = component.resourceProvider.instance
        navigator = component.navigator.instance
        router = component.router.instance
        deeplinkHandler = component.deeplinkHandler.instance
        tracker = component.tracker.instance
        val activityNavigator = ActivityNavigator(ActivityLauncher(ActivityHost(this), this), TransitionConfig(3))
        val factory = coordinatorFactory
        // Defaults to false when the extra is absent.
        val pendingDeeplink = intent.getBooleanExtra("key_pending_deeplink", false)
        // The intent must carry this extra, because a missing value is null and the cast to a
        // non-null type throws.
        val configuration = intent.getSerializableExtra("key_configuration") as AppConfiguration.OnBoarding
        // Passing ::finish lets the coordinator close this activity.
        val coordinatorParams = CoordinatorParams(configuration, pendingDeeplink, ::finish)
        val dependencies = factory.dependencies
        // These three dependencies come from factory.dependencies through get(), not from the
        // fields assigned above.
        val coordinator = OnboardingCoordinator(
            coordinatorParams,
            lifecycleScope,
            activityNavigator,
            dependencies.preferenceStorage.get(),
            dependencies.sessionCookie.get(),
            dependencies.analytics.get(),
        )
        // A new coordinator is built on every onCreate call, so a recreated activity starts with a
        // fresh one.
        setContent {
            OnboardingScreen(coordinator, this@OnboardingActivity, activityNavigator)
        }
    }
}
