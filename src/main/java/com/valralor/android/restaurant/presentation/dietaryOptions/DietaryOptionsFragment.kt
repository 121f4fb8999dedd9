/*
 * Hosts the dietary options Compose screen in a fragment. onAttach takes a view model factory from
 * the activity's component. The view model is then built lazily from the fragment arguments the
 * first time the composed content reads its state.
 */
package com.valralor.android.restaurant.presentation.dietaryOptions

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import androidx.fragment.app.Fragment
import com.valralor.android.architecture.di.components.provider.component
import com.valralor.android.restaurant.presentation.dietaryOptions.compose.DietaryOptionsScreen
import com.dranotra.tasty.theme.ThemeSurface
import di.ComponentHolder
import dietary.DietaryOptionsViewModelFactory
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.asStateFlow

class DietaryOptionsFragment : Fragment() {
    /**
     * Set in onAttach, and reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: DietaryOptionsViewModelFactory

    /**
     * This lazy is unsynchronized. It is first read inside setContent, after onAttach has set the
     * factory.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        val arguments = requireArguments()
        // API 33 offers a type-checked overload. Older versions use the deprecated call with a
        // safe cast, so a wrong type gives null.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable("dietary_options_params_key", DietaryOptionsParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable("dietary_options_params_key") as? DietaryOptionsParams
        }
        // Missing or mistyped params fail fast with IllegalArgumentException.
        requireNotNull(params) { "Dietary options params cannot be null" }
        // If the flag is absent, it defaults to true.
        val legacyFlag = requireArguments().getBoolean("legacy_flag_key", true)
        viewModelFactory.create(params, legacyFlag)
    }

    override fun onAttach(context: Context) {
        viewModelFactory = requireActivity().component<ComponentHolder>()
            .dietaryOptionsComponentFactory()
            .create(this)
            .dietaryOptionsDependencies
            .viewModelFactory
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemeSurface {
                    // asStateFlow exposes the view model's MutableStateFlow as read-only, and
                    // collectAsState recomposes on each new value.
                    val state by viewModel.state.asStateFlow().collectAsState()
                    DietaryOptionsScreen(
                        state = state,
                        onBackClick = viewModel::onBackClick,
                    )
                }
            }
        }
    }
}
