package com.valralor.android.benefits.presentation.promocodes.howitworks

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import benefitsnav.BenefitsRouter
import com.dormevan.dormevan.DormeVanApplication
import com.valralor.android.benefits.di.BenefitsComponentProvider
import com.valralor.android.benefits.di.benefitsComponent
import com.valralor.android.design.compose.theme.DranoTraTheme
import intents.IntentRouter
import launchers.ActivityLauncher
import model.HowItWorksState
import navigation.HowItWorksNavigator
import routing.LinkRouter
import scopes.LifecycleScopeProvider
import screens.ScreenNavigator

class HowItWorksActivity : ComponentActivity() {

    /**
     * Builds the view model once and renders HowItWorksScreen inside DranoTraTheme from its state flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The lifecycle is read before the view model is built because
            // LifecycleScopeProvider needs it.
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            // Remembers the view model across recompositions, so the view model and its navigator
            // are created only on the first composition.
            val viewModel = remember {
                // Assumes the application is a DormeVanApplication; any other application
                // class fails this cast.
                val graph = ((applicationContext as BenefitsComponentProvider) as DormeVanApplication).graph
                val component = graph.benefitsComponent
                HowItWorksViewModel(
                    HowItWorksNavigator(this, LinkRouter(this, ActivityLauncher(this)), ActivityLauncher(this), ScreenNavigator(this),
                        IntentRouter(this), BenefitsRouter(this)),
                    component.howItWorksUseCase(),
                    LifecycleScopeProvider(lifecycle)
                )
            }
            // Collects stateFlow starting from initialState, so the first frame already has a
            // state to show.
            val state: HowItWorksState = viewModel.stateFlow.collectAsState(viewModel.initialState).value
            DranoTraTheme(darkTheme = false) {
                // The state captured here comes from the outer composition, so each
                // new state recomposes this content.
                HowItWorksScreen(state)
            }
        }
    }
}
