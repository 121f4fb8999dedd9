/*
 * Shows the restaurant menu screen in Compose. onAttach takes a MenuViewModelFactory from the
 * activity's DI component. The view model is built lazily from the fragment arguments (restaurant
 * id, reservation params and a boolean flag) the first time the composition reads its state. The
 * screen then renders each emitted menu state inside ThemeSurface.
 */
package com.valralor.android.restaurant.presentation.menupage

import restaurantmenu.BundleParamsReader
import restaurantmenu.MenuArgs
import restaurantmenu.MenuViewModelFactory
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import screenlifecycle.LifecycleMediator
import com.valralor.android.restaurant.presentation.ReservationParams
import com.valralor.android.restaurant.presentation.menupage.compose.MenuScreen
import com.dranotra.tasty.theme.ThemeSurface
import java.io.Serializable
import kotlinx.coroutines.flow.asStateFlow
import com.valralor.android.architecture.di.components.provider.component
import di.ComponentHolder

class MenuFragment : Fragment() {

    /**
     * Must be set in onAttach before viewModel is first read, because an unset lateinit throws.
     */
    lateinit var viewModelFactory: MenuViewModelFactory

    /**
     * This lazy is not synchronized. Its first read happens inside setContent on the main thread,
     * after onAttach.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // A missing restaurant id fails fast with IllegalArgumentException.
        val restaurantId: String = requireArguments().getString("restaurant_id_key")
            ?: throw IllegalArgumentException("restaurantId cannot be null to display the restaurant's menu")
        val arguments = requireArguments()
        // Older APIs cast the untyped getSerializable result, so a value of another type becomes
        // null and fails the check below.
        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            BundleParamsReader.readReservationParams(arguments)
        } else {
            arguments.getSerializable("reservation_params_key") as? ReservationParams
        }
        val reservationParams = requireNotNull(serializable) {
            "No value for mandatory param reservation_params_key"
        } as ReservationParams
        // Defaults to true when the key is absent.
        val areAdditionalInformationEnabled = requireArguments().getBoolean(
            "legacy_flag_key",
            true
        )
        viewModelFactory.create(
            MenuArgs(restaurantId, reservationParams),
            lifecycle.coroutineScope,
            LifecycleMediator(lifecycle),
            areAdditionalInformationEnabled,
        )
    }

    override fun onAttach(context: Context) {

        // The cast throws ClassCastException if the holder's value is of another type.
        viewModelFactory =
            requireActivity().component<ComponentHolder>()
                .menuComponentFactory().create(this)
                .viewModelFactoryHolder.value as MenuViewModelFactory
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the view's lifecycle, not the fragment's.
            setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemeSurface(false, null, null) {
                    val menuState by viewModel.menuStateFlow.asStateFlow().collectAsState()
                    MenuScreen(menuState, null)
                }
            }
        }
    }
}
