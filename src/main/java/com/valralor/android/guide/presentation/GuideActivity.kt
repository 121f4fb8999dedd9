/*
 * Builds the guide screen. Phones are locked to portrait, the GuideParams from the launching
 * intent are read, and dependency graphs are taken from the application object. A GuideViewModel
 * is then built from a chain of factories and handed to the Compose GuideScreen. All wiring
 * happens inside onCreate and nothing is kept in fields, so each creation of the activity builds a
 * new graph and view model. The factories are built leaves first, so each one receives the
 * instances or factories it wraps.
 */
package com.valralor.android.guide.presentation

import activityscope.ActivityScopedFactory

import activityservices.ActivityServiceFactory

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

import com.dormevan.dormevan.DormeVanApplication
import com.dormevan.dormevan.R

import commonbindings.CommonBindingFactory

import com.valralor.android.common.dagger.CommonComponentProvider
import commondi.DependencyFactory

import composition.CombinedFactory

import guidedi.GuideComponentProvider

import guiderouter.GuideParams

import guideui.GuideScreen
import guideui.GuideUiFactory
import guideui.GuideViewModel
import guideui.HistoryFactory

import dagger.internal.InstanceFactory
import dagger.internal.DoubleCheck

import guidevm.GuideViewModelFactory

import helpers.ActivityHelper

import historydi.RestaurantsHistoryComponentProvider

import instanceproviders.ActivityHelperFactory
import instanceproviders.HomeNavigatorFactory

import lifecyclescope.LifecycleFactory

import navigation.HomeNavigator

class GuideActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The use_tablet_layout resource flag picks the orientation policy: when it is false the
        // activity is pinned to portrait, otherwise orientation is left unset.
        if (!resources.getBoolean(R.bool.use_tablet_layout)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // The cast needs a GuideParams stored under "guide_params"; if the extra is missing, the
        // null result fails the non-null cast and onCreate throws.
        val guideParams = intent.getSerializableExtra("guide_params") as GuideParams
        val activityLifecycle = lifecycle
        // The application object must implement each provider interface and be a
        // DormeVanApplication, or these casts throw at launch.
        val appGraph = (application as GuideComponentProvider as DormeVanApplication).graph
        // The navigator and helper are built around this activity and are used only through the
        // factories below that wrap them.
        val homeNavigator = HomeNavigator(this)
        val activityHelper = ActivityHelper(this, 0.toByte())
        val commonComponent = (application as CommonComponentProvider as DormeVanApplication).commonComponent
        // This reads the same graph property of DormeVanApplication as appGraph, reached through a
        // different provider interface cast.
        val historyGraph = (application as RestaurantsHistoryComponentProvider as DormeVanApplication).graph
        val guideDependencies = appGraph.guideDependencies
        val historyDependencies = historyGraph.restaurantsHistoryDependencies

        // Dependency graph of the guide screen, wired by hand
        val dependencyFactory = DependencyFactory(guideDependencies, 14)
        val historyFactory = HistoryFactory(historyDependencies, 0)
        val uiFactory = GuideUiFactory()
        // InstanceFactory wraps an existing object so it can be supplied where a provider is
        // expected; the activity, the params and the lifecycle enter the graph this way.
        val activityFactory = InstanceFactory.create(this)
        val activityHelperFactory = ActivityHelperFactory(activityHelper, 2)
        val commonBindingFactory = CommonBindingFactory(commonComponent, 3)
        // The combined factory receives the activity, helper and common-binding factories built
        // just above, so those must exist first.
        val combinedFactory = CombinedFactory(activityFactory, activityHelperFactory, commonBindingFactory, 21)
        val homeNavigatorFactory = HomeNavigatorFactory(homeNavigator, 3)
        val activityScopedFactory = ActivityScopedFactory(activityFactory, 3)
        val paramsFactory = InstanceFactory.create(guideParams)
        val secondCommonBindingFactory = CommonBindingFactory(commonComponent, 2)
        val commonUiFactory = GuideUiFactory(secondCommonBindingFactory, 0)
        val lifecycleInstanceFactory = InstanceFactory.create(activityLifecycle)
        val lifecycleFactory = LifecycleFactory(lifecycleInstanceFactory, 23)
        val activityServiceFactory = ActivityServiceFactory(activityFactory, 13)
        // DoubleCheck.provider memoizes the factory, but get() is called at once and the provider
        // is then dropped, so exactly one view model is built per onCreate; the cast requires the
        // factory to return a GuideViewModel.
        val viewModel = DoubleCheck.provider(
            GuideViewModelFactory(
                dependencyFactory,
                historyFactory,
                uiFactory,
                combinedFactory,
                homeNavigatorFactory,
                activityScopedFactory,
                paramsFactory,
                commonUiFactory,
                lifecycleFactory,
                activityServiceFactory
            )
        ).get() as GuideViewModel

        // Content is set only after the view model exists, so GuideScreen always receives a fully
        // built instance.
        setContent {
            GuideScreen(viewModel)
        }
    }
}
