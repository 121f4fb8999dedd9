package com.valralor.android.benefits.presentation.promocodes.howitworks

import android.os.Bundle
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.x_2
import benefitsnav.BenefitsRouter
import com.valralor.android.app.application.DormeVanApplication
import com.valralor.android.design.compose.theme.AppTheme
import di.BenefitsComponentProvider
import h0.f_2
import h0.g_2
import intents.IntentRouter
import k.j_2
import launchers.ActivityLauncher
import model.HowItWorksState
import navigation.HowItWorksNavigator
import routing.LinkRouter
import scopes.LifecycleScopeProvider
import screens.ScreenNavigator

class HowItWorksActivity : j_2() {

    /**
     * Builds the view model once and renders HowItWorksScreen inside AppTheme from its state flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key 1931108324 identifies this group; it must stay stable between compositions.
        f.c_2.a(this, androidx.compose.runtime.internal.a_2(true, 1931108324, { composer: g_2, changed: Int ->
            if ((changed and 0xb) == 2 && (composer as d_2).B()) {
                composer.O()
            } else {
                val composerImpl = composer as d_2
                // The lifecycle is read before the view model is built because
                // LifecycleScopeProvider needs it.
                val lifecycle = (composerImpl.k(LocalLifecycleOwner) as x_2).lifecycle
                // Remembers the view model across recompositions
                composerImpl.U(-243594971)
                var remembered = composerImpl.K()
                // f_2.a means nothing is stored yet, so the view model and its navigator are
                // created only on the first composition.
                if (remembered == f_2.a) {
                    // Assumes the application is a DormeVanApplication; any other application
                    // class fails this cast.
                    val graph = ((applicationContext as BenefitsComponentProvider) as DormeVanApplication).graph
                    val component = graph.benefitsComponent
                    val created = HowItWorksViewModel(
                        HowItWorksNavigator(this, LinkRouter(this, ActivityLauncher(this)), ActivityLauncher(this), ScreenNavigator(this),
                            IntentRouter(this), BenefitsRouter(this)),
                        component.howItWorksUseCase(),
                        LifecycleScopeProvider(lifecycle)
                    )
                    // The new instance is stored before use, so later compositions reuse it.
                    composerImpl.e0(created)
                    remembered = created
                }
                val viewModel = remembered as HowItWorksViewModel
                // Closes the group opened with key -243594971; the open and close must stay
                // paired.
                composerImpl.p(false)
                // Collects stateFlow starting from initialState, so the first frame already has a
                // state to show.
                val state = bs.d_2.r(viewModel.stateFlow, viewModel.initialState, composerImpl, 72).value as HowItWorksState
                AppTheme(false, null, null, null,
                    p0.a_2.c(1244216939, { innerComposer: g_2, innerChanged: Int ->
                        if ((innerChanged and 0xb) == 2 && (innerComposer as d_2).B()) {
                            innerComposer.O()
                        } else {
                            // The state captured here comes from the outer composition, so each
                            // new state recomposes this content.
                            HowItWorksScreen(state, null, innerComposer, 8)
                        }
                    }, composerImpl), composerImpl, 24576, 15)
            }
        }))
    }
}
