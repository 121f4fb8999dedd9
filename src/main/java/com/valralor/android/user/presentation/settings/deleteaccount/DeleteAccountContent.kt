/*
 * Draws the delete-account screen for its fragment: on first composition it builds one
 * DeleteAccountViewModel, which is kept across recompositions, then shows DeleteAccountScreen in
 * AppTheme with the model's latest state. The casts require the fragment to sit in a
 * SettingsActivity that holds a SettingsFragment tagged with its simple class name.
 */
package com.valralor.android.user.presentation.settings.deleteaccount

import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.user.presentation.settings.SettingsActivity
import com.valralor.android.user.presentation.settings.SettingsFragment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import lifecycle.LifecycleObserver
import app.ComponentProvider
import di.AppComponent
import di.RoutingComponent
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class DeleteAccountContent(
    val fragment: DeleteAccountFragment
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the composer allows it and the changed bits masked with 0xb
        // equal 2. For example, changed 2 gives 2 and skips, while changed 3 gives 3 and
        // recomposes.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val viewModel = remember {
            val lifecycle = fragment.viewLifecycleOwner.lifecycle
            // The listener is the presenter of the settings fragment hosted by the activity
            val listener = (((fragment.requireActivity() as DeleteAccountListener.Provider) as SettingsActivity)
                .supportFragmentManager
                .findFragmentByTag(SettingsFragment::class.java.simpleName) as SettingsFragment).presenter()
            val appComponent = (fragment.requireContext().applicationContext as ComponentProvider).component() as AppComponent
            val routingComponent = appComponent as RoutingComponent
            DeleteAccountViewModel(
                socialLoginRepository = routingComponent.socialLoginRepository(),
                userRestProvider = listener,
                tracker = routingComponent.analyticsTracker(),
                lifecycleObserver = LifecycleObserver(lifecycle),
            )
        }

        AppTheme {
            // Until the state stream emits, the screen shows initialState, and each later emission
            // recomposes it.
            DeleteAccountScreen(state = viewModel.state.subscribeAsState(viewModel.initialState).value)
        }
    }
}
