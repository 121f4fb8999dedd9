/*
 * Supplies the composable body for the preset menu details fragment. Inside ThemeSurface it
 * observes the view model's state and picks a screen from the type of its content. Both screens it
 * shows get a callback that closes the fragment.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.valralor.android.restaurant.presentation.presetMenuDetails.compose.AcceptInvitationScreen
import com.valralor.android.restaurant.presentation.presetMenuDetails.compose.ErrorScreen
import com.dranotra.tasty.theme.ThemeSurface
import presetmenustate.AcceptInvitation
import presetmenustate.ErrorContent

internal class PresetMenuDetailsFragmentContent(
    private val viewModel: PresetMenuDetailsViewModel,
    private val fragment: PresetMenuDetailsFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ThemeSurface {
            // collectAsState subscribes to viewModel.state and recomposes this block whenever a
            // new state is emitted.
            val state by viewModel.state.collectAsState()
            // Any content other than ErrorContent or AcceptInvitation renders nothing inside the
            // surface.
            when (state.content) {
                is ErrorContent -> ErrorScreen(state) { fragment.close() }
                is AcceptInvitation -> AcceptInvitationScreen(state) { fragment.close() }
                else -> {}
            }
        }
    }
}
