/*
 * Holds a state and a modifier in a composable function object whose invoke renders Content with
 * them, so the pair can be passed wherever a no-argument composable lambda is expected.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import presetmenustate.PresetMenuDetailsState

//Content
internal class ContentLambda(
    val state: PresetMenuDetailsState,
    val modifier: Modifier
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Content(state, modifier)
    }
}
