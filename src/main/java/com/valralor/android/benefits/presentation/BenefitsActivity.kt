/*
 * Shows the benefits screen with Compose. It takes feature dependencies from the application graph
 * and builds a navigator tied to this activity. It hands both to the composition as composition
 * locals, then renders Content from the view model's state.
 */
package com.valralor.android.benefits.presentation

import navigation.BenefitsNavigator
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.dormevan.dormevan.DormeVanApplication
import com.valralor.android.benefits.di.BenefitsComponentProvider
import com.valralor.android.benefits.di.featureDependencies
import com.valralor.android.design.compose.theme.DranoTraTheme

class BenefitsActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application context must implement both BenefitsComponentProvider and
        // DormeVanApplication, or this cast throws ClassCastException.
        val graph = (applicationContext as BenefitsComponentProvider as DormeVanApplication)
            .graph
        // The navigator is made once, outside setContent, so the view model and the composition
        // local share the same instance.
        val router = BenefitsNavigator(this)
        val featureDeps = graph.featureDependencies
        setContent {
            // remember keeps one view model across recompositions, but a new one is made when the
            // activity is recreated.
            val viewModel = remember {
                BenefitsViewModel(
                    navigator = router,
                )
            }
            DranoTraTheme {
                // Content must sit inside this provider, because both locals throw when they are
                // read without a provided value.
                androidx.compose.runtime.CompositionLocalProvider(
                    LocalFeatureComponent provides featureDeps,
                    LocalRestaurantRouterComponent provides router,
                ) {
                    // viewModel.initial is shown until the state flow emits its first value.
                    val state by viewModel.state.collectAsState(viewModel.initial)
                    Content(state = state)
                }
            }
        }
    }
}
