/*
 * Creates the home's graph in onCreateView and shows HomeScreen in a ComposeView. In onViewCreated
 * it adds the back callback and starts the first page load.
 */
package com.valralor.android.home.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.home.presentation.compose.HomeScreen

/**
 * The newer home (HomeRootFragment adds it when the remote configuration's android_hp_refactor is
 * "enabled"): its graph is made for its view, loads the page for the home's location and shows it;
 * back closes its dialog or menu first.
 */
class HomeFragment : Fragment() {

    private var component: HomeComponent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val appComponent = (requireContext().applicationContext as AppComponentProvider).appComponent()
        // The view lifecycle scope bounds every job and subscription of the graph, so they end
        // when the view is destroyed, not the fragment.
        val home = HomeComponent(this, appComponent, viewLifecycleOwner.lifecycleScope)
        component = home
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle, matching the graph's scope.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TastyTheme(darkTheme = false) {
                    CompositionLocalProvider(LocalHomeComponent provides home) {
                        HomeScreen(home.coordinator)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView always runs before this, so component is set.
        val home = checkNotNull(component)
        // Bound to the view lifecycle, so the callback is removed with the view; enabled from the
        // start, it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                home.coordinator.onBackPressed()
            }
        })
        home.dataSource.start(home.initialLocation())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the graph so the fragment, which outlives its view, does not hold the old view's
        // objects.
        component = null
    }
}
