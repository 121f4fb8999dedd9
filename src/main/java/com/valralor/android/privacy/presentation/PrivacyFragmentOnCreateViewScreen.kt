/*
 * Builds the privacy view model by hand from the fragment's component graph, then renders
 * PrivacyScreen with the state it collects. Each dependency comes from the parent bill component
 * or its app component, or is built here; it is null-checked where Dagger's Preconditions are
 * used, then passed by position into PrivacyViewModel.
 */
package com.valralor.android.privacy.presentation

import analytics.AnalyticsTracker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity
import billdi.BillComponent
import com.valralor.android.privacy.presentation.compose.PrivacyScreen
import androidx.compose.runtime.collectAsState
import dagger.internal.Preconditions
import java.time.Clock
import lifecycle.LifecycleObserver
import deeplinking.ActivityNavigator
import privacydi.PrivacyComponent
import routing.RoutingComponent
import com.valralor.android.privacy.presentation.PrivacyMapper as UiMapper

class PrivacyFragmentOnCreateViewScreen(
    private val owner: PrivacyFragment
) {
    @Composable
    operator fun invoke() {
        // the view model is built once from the fragment's component and kept across recompositions
        val viewModel = remember {
            val component = owner.privacyComponent
            // The clock's zone is fixed when this runs, so a later change of the system time zone
            // is not seen while this view model lives.
            val clock = Clock.systemDefaultZone()
            Preconditions.checkNotNullFromProvides(clock)
            val clockHolder = PrivacyComponent(clock)
            // This is a hard cast: if the parent component is not a BillComponent, the first
            // composition throws ClassCastException.
            val billComponent = component.parentComponent as BillComponent
            val privacyRepository = billComponent.appComponent.privacyRepository()
            // Dagger's check throws NullPointerException when the component returns null, so a
            // missing binding fails here and not inside the view model.
            Preconditions.checkNotNullFromComponent(privacyRepository)
            val appComponent: RoutingComponent = billComponent.appComponent
            val analyticsTracker: AnalyticsTracker = appComponent.analyticsTracker()
            Preconditions.checkNotNullFromComponent(analyticsTracker)
            val fragment = component.fragment as PrivacyFragment
            val lifecycle = fragment.lifecycle
            Preconditions.checkNotNullFromProvides(lifecycle)
            // The observer is given the fragment's own lifecycle, not the lifecycle of its view.
            val lifecycleObserver = LifecycleObserver(lifecycle)
            val activity = component.activity as FragmentActivity
            val activityNavigator = ActivityNavigator(activity)
            val router = appComponent.router()
            val uiMapper = UiMapper()
            // The arguments are positional and must stay in the constructor's order.
            PrivacyViewModel(
                clockHolder,
                privacyRepository,
                analyticsTracker,
                lifecycleObserver,
                activityNavigator,
                router,
                uiMapper
            )
        }

        // The screen shows initialUiState until uiState emits, and each emission recomposes
        // PrivacyScreen.
        val state by viewModel.uiState.collectAsState(viewModel.initialUiState)

        PrivacyScreen(state)
    }
}
